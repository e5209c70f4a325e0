/*
 * Handles clicks on a CvLabeledEditText, with mode choosing the action. Mode 0 asks the view to
 * set its icon for type 1. Any other mode opens the card security code info sheet through the
 * child fragment manager of the fragment that holds the view.
 */
package app.booking.forms;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.cvvsheet.FRPaymentCreditCardSecurityInfo;
import com.google.firebase.messaging.p_2;

import app.auth.StateHolder;

public final class LabeledEditTextClickListener implements View.OnClickListener {
    public final int mode;
    public final CvLabeledEditText view;

    public LabeledEditTextClickListener(CvLabeledEditText cvlabelededittext, int i) {
        this.mode = i;
        this.view = cvlabelededittext;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        CvLabeledEditText cvLabeledEditText = this.view;
        switch (i) {
            case 0:
                StateHolder stateHolder = CvLabeledEditText.VALID_MARKER;
                p_2.o(cvLabeledEditText, "this$0");
                cvLabeledEditText.setIconForType(1);
                return;
            default:
                StateHolder stateHolder2 = CvLabeledEditText.VALID_MARKER;
                p_2.o(cvLabeledEditText, "this$0");
                // Show the card security code info sheet from the hosting fragment
                Fragment findFragment = FragmentManager.findFragment(cvLabeledEditText);
                // findFragment throws IllegalStateException when the view is not inside a
                // fragment, so this branch needs a fragment-hosted view. The sheet is added to
                // that child manager under the tag "TAG".
                new FRPaymentCreditCardSecurityInfo().show(findFragment.getChildFragmentManager(), "TAG");
                return;
        }
    }
}
