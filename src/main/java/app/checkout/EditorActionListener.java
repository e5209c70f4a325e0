/*
 * Handles an editor's keyboard action for PaymentInfoFragment. Only an IME Next action leads
 * PriceFormatter.runIf to run a PassengerTabAction, which is built with 1 for type 0 and with 2
 * for any other type.
 */
package app.checkout;

import android.view.inputmethod.EditorInfo;
import android.view.KeyEvent;
import android.widget.TextView;

import app.format.PriceFormatter;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final int type;

    public final PaymentInfoFragment fragment;

    public EditorActionListener(PaymentInfoFragment paymentInfoFragment, int type) {
        this.type = type;
        this.fragment = paymentInfoFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        PaymentInfoFragment fragment = this.fragment;
        // 5 is EditorInfo.IME_ACTION_NEXT
        boolean isNext = actionId == EditorInfo.IME_ACTION_NEXT;
        switch (this.type) {
            case 0:
                PriceFormatter.runIf(isNext, new PassengerTabAction(fragment, 1));
                // Returning true only for Next marks the event as consumed; any other action
                // returns false and is left to the default handling.
                return isNext;
            default:
                PriceFormatter.runIf(isNext, new PassengerTabAction(fragment, 2));
                return isNext;
        }
    }
}
