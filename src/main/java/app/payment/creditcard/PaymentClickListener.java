/*
 * Click handler for the credit card fragment whose action depends on the mode given at
 * construction. Mode 0 opens an InstallmentOptionsFragment built from the view model's couponCode,
 * total price and payment flow type value. It is shown in the child fragment manager under the tag
 * paymentInfo. Every other mode hides the keyboard.
 */
package app.payment.creditcard;

import android.view.View;

import app.payment.installment.InstallmentOptionsFragment;
import app.travel.model.ModuleType;
import app.ui.phoneverification.AppContext;
import app.ui2.Helpers;
import com.google.firebase.messaging.p_2;

public final class PaymentClickListener implements View.OnClickListener {
    public final NewCreditCardFragment fragment;
    public final int mode;

    public PaymentClickListener(NewCreditCardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        NewCreditCardFragment newCreditCardFragment = this.fragment;
        switch (mode) {
            case 0:
                Object appContext = NewCreditCardFragment.Companion;
                p_2.o(newCreditCardFragment, "this$0");
                // The view model's couponCode field is what this passes as the card-bin argument
                // of the installment sheet.
                String cardBin = newCreditCardFragment.getViewModel().couponCode;
                double totalPrice = newCreditCardFragment.getViewModel().getTotalPrice();
                ModuleType paymentFlowType = newCreditCardFragment.getViewModel().paymentFlowType;
                // paymentFlowType must be set before this click; when it is null, the branch ends
                // in throw null after a helper call, so no sheet is shown and an exception leaves
                // onClick.
                if (paymentFlowType != null) {
                    // The child fragment manager makes the sheet a child of this fragment.
                    new InstallmentOptionsFragment(totalPrice, cardBin, paymentFlowType.getValue()).show(newCreditCardFragment.getChildFragmentManager(), "paymentInfo");
                    return;
                } else {
                    p_2.Y("paymentFlowType");
                    throw null;
                }
            case 1:
                Object appContext2 = NewCreditCardFragment.Companion;
                p_2.o(newCreditCardFragment, "this$0");
                Helpers.hideKeyboard(newCreditCardFragment);
                return;
            // Mode 1, any higher mode and any negative mode all take the same keyboard-hiding
            // path.
            default:
                Object appContext3 = NewCreditCardFragment.Companion;
                p_2.o(newCreditCardFragment, "this$0");
                Helpers.hideKeyboard(newCreditCardFragment);
                return;
        }
    }
}
