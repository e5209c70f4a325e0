package app.binding;

import app.booking.PaymentViewModel;
import app.ui2.Helpers;
import gp.g2_2;

/**
 * Inverse listener of the payment section: id 0 copies the coupon field's text into the payment
 * view model's errorText, which the field shows; ids 1 and 2 copy either agreement check box into
 * isSellEnabled, which both boxes mirror. Without a view model the edit is dropped.
 */
public final class PaymentSectionCallback implements c4.f_2 {
    public final PaymentSectionBinding owner;
    public final int id;

    public PaymentSectionCallback(PaymentSectionBinding owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void a() {
        PaymentViewModel paymentModel = this.owner.mPaymentModel;
        switch (this.id) {
            case 0: {
                String text = Helpers.getTextString(this.owner.inputField);
                if (paymentModel != null) {
                    g2_2 errorText = paymentModel.errorText;
                    if (errorText != null) {
                        errorText.k(text);
                    }
                }
                return;
            }
            case 1: {
                boolean checked = this.owner.firstCheckBox.isChecked();
                if (paymentModel != null) {
                    g2_2 sellEnabled = paymentModel.isSellEnabled;
                    if (sellEnabled != null) {
                        sellEnabled.k(checked);
                    }
                }
                return;
            }
            default: {
                boolean checked = this.owner.secondCheckBox.isChecked();
                if (paymentModel != null) {
                    g2_2 sellEnabled = paymentModel.isSellEnabled;
                    if (sellEnabled != null) {
                        sellEnabled.k(checked);
                    }
                }
            }
        }
    }
}
