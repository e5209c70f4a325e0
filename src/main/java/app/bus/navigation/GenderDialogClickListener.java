/*
 * Handles taps on the two gender rows of the seat bottom sheet. Each tap dismisses the dialog
 * first. If a callback was supplied, it then receives BusGender.Male for kind 0 or
 * BusGender.Female for any other kind.
 */
package app.bus.navigation;

import android.app.Dialog;
import android.view.View;

import app.booking.forms.BottomSheetDialog;
import app.callbacks.SwitchedCallback;
import kotlin.jvm.functions.Function1;

import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.cyletia.common.model.bus.BusGender;
import com.google.firebase.messaging.p_2;

public final class GenderDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;
    /**
     * Typed as Function1 although the constructor takes a SwitchedCallback. SeatClickHandler gives
     * both rows the same instance, built over the fragment and the tapped seat.
     */
    public final Function1 genderCallback;

    public GenderDialogClickListener(BottomSheetDialog dialog, SwitchedCallback switchedCallback, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.genderCallback = switchedCallback;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.genderCallback;
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                int i = FRBusSeatSelection.DEFAULT_INDEX;
                p_2.o(dialog, "$dialog");
                dialog.dismiss();
                // Dismissal happens before the null check, so with no callback a tap still closes
                // the sheet and does nothing else.
                if (callback != null) {
                    callback.invoke(BusGender.Male);
                    return;
                }
                return;
            default:
                int i2 = FRBusSeatSelection.DEFAULT_INDEX;
                p_2.o(dialog, "$dialog");
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke(BusGender.Female);
                    return;
                }
                return;
        }
    }
}
