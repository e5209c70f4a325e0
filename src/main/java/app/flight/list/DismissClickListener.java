/*
 * Dismisses the AlertDialog it holds when clicked. Each of the three numbered cases first reads a
 * static field of another class, so every branch, default included, ends in the same dismiss()
 * call.
 */
package app.flight.list;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.cyletia.b2c.fragments.flightList.FlightListFragment;

import app.checkout.PaymentInfoFragment;
import payment.BasePaymentFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final int actionId;
    public final AlertDialog dialog;

    /**
     * The dialog is not checked here. A null dialog fails with NullPointerException only when
     * onClick calls dismiss().
     */
    public DismissClickListener(AlertDialog alertDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (actionId) {
            case 0:
                {
                    boolean isDomestic = FlightListFragment.isDomestic;
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    int stable = BasePaymentFragment.$stable;
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    int stable = PaymentInfoFragment.$stable;
                    dialog.dismiss();
                    return;
                }
            // Any actionId other than 0, 1 or 2, negative ones included, lands here and still
            // dismisses.
            default:
                dialog.dismiss();
                return;
        }
    }
}
