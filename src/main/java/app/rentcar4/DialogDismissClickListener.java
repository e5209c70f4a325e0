/*
 * Dismisses a bottom-sheet dialog when a view is clicked; both branches of the kind switch end in
 * the same dismiss call, so the kind value does not change the result.
 */
package app.rentcar4;

import android.app.Dialog;
import android.view.View;

import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.google.firebase.messaging.p_2;

import app.booking.forms.BottomSheetDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;

    /**
     * The dialog must be non-null, since each click calls dismiss on it with no null branch.
     */
    public DialogDismissClickListener(BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                int defaultInt = FRRentCarSearchList.DEFAULT_INT;
                p_2.o(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                p_2.o(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }
}
