/*
 * Text watcher for two inputs, chosen by kind, and only afterTextChanged does any work. Kind 0
 * pushes the card number, with its spaces removed, into the view model's couponCodeState, which
 * the view model debounces. Any other kind checks the length of the card holder name while that
 * field has focus, and shows or clears the error.
 */
package app.checkout;

import android.text.Editable;
import android.text.TextWatcher;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.firebase.messaging.p_2;

import app.binding.CustomerFormBinding;
import app.text.FlightUtilsKt;

public final class PaymentTextWatcher implements TextWatcher {
    // Selects which input this watcher handles
    public final int kind;
    public final PaymentInfoFragment fragment;

    public PaymentTextWatcher(PaymentInfoFragment paymentInfoFragment, int i) {
        this.kind = i;
        this.fragment = paymentInfoFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        PaymentInfoFragment paymentInfoFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // This reads the field's current text and not the editable argument; for example,
                // "1234 5678" becomes "12345678".
                String removeSpaces = FlightUtilsKt.removeSpaces(((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNumberField.getEditText().getText().toString());
                paymentInfoFragment.getPaymentViewModel().couponCodeState.setValue(removeSpaces);
                return;
            default:
                // The check runs only while the field has focus, so text set by code on an
                // unfocused field shows no error.
                if (((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNameField.getEditText().hasFocus()) {
                    // Fewer than 3 characters shows the localized length error: "ab" fails, while
                    // "abc" clears it through applyState(null, false).
                    if (((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNameField.getEditText().getText().length() < 3) {
                        CvLabeledEditText cvLabeledEditText = ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNameField;
                        cvLabeledEditText.applyState(FlightUtilsKt.getLocalizedString("cyletia_payment_alert_credit_card_name_length"), true);
                        return;
                    } else {
                        CvLabeledEditText cvLabeledEditText2 = ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNameField;
                        p_2.n(cvLabeledEditText2, "cvCardName");
                        cvLabeledEditText2.applyState(null, false);
                        return;
                    }
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
