/*
 * Handles clicks on a CvMilesCard. Mode 0 calls updateDeleteButton(true). Any other mode empties
 * the input field, calls updateDeleteButton(false) and clears the field's focus.
 */
package app.booking.forms;

import android.view.View;

import com.cyletia.common.customViews.CvMilesCard;
import com.google.firebase.messaging.p_2;

import adapter.StateHolder;
import app.databinding.FormFieldBinding;

public final class MilesCardClickListener implements View.OnClickListener {
    public final CvMilesCard card;
    public final int mode;

    public MilesCardClickListener(CvMilesCard cvmilescard, int i) {
        this.mode = i;
        this.card = cvmilescard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        CvMilesCard cvmilescard = this.card;
        switch (i) {
            case 0:
                StateHolder stateHolder = CvMilesCard.MILES_MARKER;
                p_2.o(cvmilescard, "this$0");
                cvmilescard.updateDeleteButton(true);
                return;
            // The text is emptied first, so the field is already blank when the button state
            // changes, and focus is released last.
            default:
                StateHolder stateHolder2 = CvMilesCard.MILES_MARKER;
                p_2.o(cvmilescard, "this$0");
                ((FormFieldBinding) cvmilescard.getBinding()).inputField.setText("");
                cvmilescard.updateDeleteButton(false);
                ((FormFieldBinding) cvmilescard.getBinding()).inputField.clearFocus();
                return;
        }
    }
}
