/*
 * Copies one payment form field from the owner binding's views into its PaymentViewModel each time
 * a() runs. The constructor's index picks the field. Each branch reads the current value from a
 * view: validated text or a checked state. Card fields are written onto the OrderCreditCard held
 * in viewModel.creditCard. The campaign code and terms flag replace the value of their own flow. A
 * branch stops silently at the first null among the view model, the flow and, for card fields, the
 * card the flow holds.
 */
package app.binding;

import app.booking.PaymentViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.model.order.OrderCreditCard;

public final class CreditCardInputListener implements c4.f_2 {
    /**
     * Selects the branch in a(): 0 reads cardNumberInput, 1 cardHolderInput, 2 expiryInput, 3
     * cvvInput, 4 saveCardSwitch, and any other value, negatives included, reads termsCheckBox.
     */
    public final int fieldIndex;
    /**
     * Read anew on every call to a(), so a viewModel assigned to the owner after this listener was
     * built is still used.
     */
    public final CreditCardBinding3 owner;

    public CreditCardInputListener(CreditCardBinding3 owner2, int i) {
        this.fieldIndex = i;
        this.owner = owner2;
    }

    /**
     * Holds no state between calls and returns nothing. Calling it with no view model bound yet is
     * harmless, because every path checks for null first.
     */
    @Override
    public final void a() {
        switch (this.fieldIndex) {
            case 0:
                // The card held by the flow is changed in place through its setter. The flow's
                // value is never replaced, so the flow sees no new value from this write.
                String input = CvLabeledEditText.getValidatedInput(this.owner.cardNumberInput);
                PaymentViewModel viewModel = this.owner.viewModel;
                if (viewModel != null) {
                    MutableStateFlow creditCard = viewModel.creditCard;
                    if (creditCard != null) {
                        OrderCreditCard orderCreditCard = (OrderCreditCard) creditCard.getValue();
                        if (orderCreditCard != null) {
                            orderCreditCard.setDayAndMonth(input);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                String input2 = CvLabeledEditText.getValidatedInput(this.owner.cardHolderInput);
                PaymentViewModel viewModel2 = this.owner.viewModel;
                if (viewModel2 != null) {
                    MutableStateFlow creditCard2 = viewModel2.creditCard;
                    if (creditCard2 != null) {
                        OrderCreditCard orderCreditCard2 = (OrderCreditCard) creditCard2.getValue();
                        if (orderCreditCard2 != null) {
                            orderCreditCard2.setName(input2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                String input3 = CvLabeledEditText.getValidatedInput(this.owner.expiryInput);
                PaymentViewModel viewModel3 = this.owner.viewModel;
                if (viewModel3 != null) {
                    // Unlike the card branches, this one replaces the whole value of
                    // campaignCodeInput, so the flow itself takes the new text.
                    MutableStateFlow campaignCodeInput = viewModel3.campaignCodeInput;
                    if (campaignCodeInput != null) {
                        campaignCodeInput.setValue(input3);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                String input4 = CvLabeledEditText.getValidatedInput(this.owner.cvvInput);
                PaymentViewModel viewModel4 = this.owner.viewModel;
                if (viewModel4 != null) {
                    MutableStateFlow creditCard3 = viewModel4.creditCard;
                    if (creditCard3 != null) {
                        OrderCreditCard orderCreditCard3 = (OrderCreditCard) creditCard3.getValue();
                        if (orderCreditCard3 != null) {
                            orderCreditCard3.setCvv(input4);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Checked states are read straight from the widget with no validation, unlike the
                // text branches.
                boolean isChecked = this.owner.saveCardSwitch.isChecked();
                PaymentViewModel viewModel5 = this.owner.viewModel;
                if (viewModel5 != null) {
                    MutableStateFlow creditCard4 = viewModel5.creditCard;
                    if (creditCard4 != null) {
                        OrderCreditCard orderCreditCard4 = (OrderCreditCard) creditCard4.getValue();
                        if (orderCreditCard4 != null) {
                            orderCreditCard4.setStoreCardAfterSuccessPayment(isChecked);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Reached for any index outside 0 to 4. It stores the checkbox state as the new value
            // of the loadingState10 flow.
            default:
                boolean isChecked2 = this.owner.termsCheckBox.isChecked();
                PaymentViewModel viewModel6 = this.owner.viewModel;
                if (viewModel6 != null) {
                    MutableStateFlow loadingState10 = viewModel6.loadingState10;
                    if (loadingState10 != null) {
                        loadingState10.setValue(isChecked2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
