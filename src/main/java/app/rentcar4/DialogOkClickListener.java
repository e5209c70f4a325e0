/*
 * Dismisses a bottom-sheet dialog and then runs an optional no-argument callback when a view is
 * clicked. Closing comes first, so the callback runs after the dialog is gone. Kinds 1 to 6 and
 * the default behave the same, skipping the callback when it is null, while kind 0 calls it
 * without a null check.
 */
package app.rentcar4;

import android.app.Dialog;
import android.view.View;

import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.google.firebase.messaging.p_2;

import app.booking.forms.BottomSheetDialog;
import kotlin.jvm.functions.Function0;

public final class DialogOkClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;
    /**
     * Run after dismissal; may be null for every kind except 0, which invokes it unconditionally
     * and so fails on null.
     */
    public final Function0 onOk;

    public DialogOkClickListener(BottomSheetDialog dialog, Function0 onOk, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.onOk = onOk;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Function0 callback = this.onOk;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                int defaultInt = FRRentCarSearchList.DEFAULT_INT;
                p_2.o(dialog, "$dialog");
                p_2.o(callback, "$ok");
                // Dismissal precedes the callback, so whatever the callback shows or changes
                // happens with this dialog already closed.
                dialog.dismiss();
                callback.invoke();
                return;
            case 1:
                p_2.o(dialog, "$dialog");
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 2:
                p_2.o(dialog, "$dialog");
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 3:
                p_2.o(dialog, "$dialog");
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 4:
                p_2.o(dialog, "$dialog");
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 5:
                p_2.o(dialog, "$dialog");
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 6:
                p_2.o(dialog, "$dialog");
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            // Any kind above 6 or below 0 lands here and, like kinds 1 to 6, dismisses and then
            // runs a non-null callback.
            default:
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
        }
    }
}
