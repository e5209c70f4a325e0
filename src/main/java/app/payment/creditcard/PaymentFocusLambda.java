/*
 * Zero-argument callback for the credit card form whose mode picks one action on the fragment's
 * binding. Mode 0 checks the card name length, mode 1 focuses the expiry date field and any other
 * mode focuses the CVV field. invoke runs runAction for every mode and returns Unit.
 * PaymentTextWatcher builds it with mode 0, and PaymentEditorActionListener builds it with modes 1
 * and 2.
 */
package app.payment.creditcard;

import app.binding.ToolbarBinding;
import app.flightlist.BindingFragment;
import app.text.FlightUtilsKt;
import com.google.firebase.messaging.p_2;
import com.cyletia.common.customViews.CvLabeledEditText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaymentFocusLambda extends Lambda implements Function0 {
    public final int mode;
    public final NewCreditCardFragment fragment;

    public PaymentFocusLambda(NewCreditCardFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void runAction() {
        int mode = this.mode;
        // The field is typed as BindingFragment here, so each use casts getBinding() to
        // ToolbarBinding.
        BindingFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Names shorter than 3 characters get the localized length error; for example,
                // "Al" (2) shows it while "Ali" (3) goes to applyState. The length counts every
                // character, including spaces.
                if (((ToolbarBinding) fragment.getBinding()).toolbar.cvCardName.getEditText().getText().length() < 3) {
                    ((ToolbarBinding) fragment.getBinding()).toolbar.cvCardName.setError(FlightUtilsKt.getLocalizedString("cyletia_payment_alert_credit_card_name_length"), true);
                } else {
                    CvLabeledEditText cvLabeledEditText = ((ToolbarBinding) fragment.getBinding()).toolbar.cvCardName;
                    p_2.n(cvLabeledEditText, "cvCardName");
                    cvLabeledEditText.applyState(null, false);
                }
                return;
            case 1:
                ((ToolbarBinding) fragment.getBinding()).toolbar.cvExpiryDate.requestFocus();
                return;
            default:
                ((ToolbarBinding) fragment.getBinding()).toolbar.cvCvv.requestFocus();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches do the same thing; mode matters only inside runAction.
        switch (this.mode) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
