/*
 * Text watcher for the credit card form that acts only in afterTextChanged; the other two
 * callbacks are empty. Mode 0 copies the card number, stripped of spaces, into the view model's
 * couponCodeState. Any other mode passes the card name field's focus state to
 * PriceFormatter.runIf, along with a mode 0 PaymentFocusLambda, which checks the name length.
 */
package app.payment.creditcard;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.ToolbarBinding;
import app.text.FlightUtilsKt;
import app.format.PriceFormatter;

public final class PaymentTextWatcher implements TextWatcher {
    public final NewCreditCardFragment fragment;
    public final int mode;

    public PaymentTextWatcher(NewCreditCardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        NewCreditCardFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Removing spaces stores a formatted "4111 1111" as "41111111", and it runs on
                // every edit, so the state follows each keystroke.
                String cardNumber = FlightUtilsKt.removeSpaces(fragment.getBinding().toolbar.cvCardNumber.getEditText().getText().toString());
                fragment.getViewModel().couponCodeState.setValue(cardNumber);
                return;
            default:
                PriceFormatter.runIf(((ToolbarBinding) fragment.getBinding()).toolbar.cvCardName.getEditText().hasFocus(), new PaymentFocusLambda(fragment, 0));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
