/*
 * Copies a view's current state from a PaymentSectionBinding into its PaymentViewModel, with
 * eventType choosing what is copied. Event 0 writes the input field text to errorText, event 1
 * writes the first check box state to isSellEnabled, and any other value writes the second check
 * box state there. A null model or a null flow turns the call into a no-op.
 */
package app.binding;

import app.booking.PaymentViewModel;
import app.ui2.Helpers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewCallbackListener implements c4.f_2 {
    /**
     * Set once in the constructor, so each instance always handles the same branch.
     */
    public final int eventType;
    public final PaymentSectionBinding owner;

    public ViewCallbackListener(PaymentSectionBinding owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    @Override
    public final void a() {
        int eventType = this.eventType;
        PaymentSectionBinding owner = this.owner;
        switch (eventType) {
            case 0: {
                // The text is read before the model check, so it is fetched even when no model is
                // bound.
                String text = Helpers.getTextString(owner.inputField);
                PaymentViewModel model = owner.mPaymentModel;
                if (model != null) {
                    MutableStateFlow errorText = model.errorText;
                    if (errorText != null) {
                        errorText.setValue(text);
                    }
                }
                return;
            }
            case 1: {
                // The check box is read when the call runs, so the flow receives whatever state
                // the box has at that moment.
                boolean value = owner.firstCheckBox.isChecked();
                PaymentViewModel vm = owner.mPaymentModel;
                if (vm != null) {
                    MutableStateFlow checkedState = vm.isSellEnabled;
                    if (checkedState != null) {
                        checkedState.setValue(value);
                    }
                }
                return;
            }
            // Every eventType other than 0 and 1 lands here. Both checkboxes write the same
            // isSellEnabled, so the last one fired wins.
            default: {
                boolean value = owner.secondCheckBox.isChecked();
                PaymentViewModel vm = owner.mPaymentModel;
                if (vm != null) {
                    MutableStateFlow checkedState = vm.isSellEnabled;
                    if (checkedState != null) {
                        checkedState.setValue(value);
                    }
                }
                return;
            }
        }
    }
}
