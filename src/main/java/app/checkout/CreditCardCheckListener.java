/*
 * Shows or hides the credit card form from a compound button. Each instance keeps a
 * PaymentInfoFragment and a type code. When its button becomes checked, it hides (type 0) or shows
 * (any other type) the flCreditCard frame in the fragment's CustomerFormBinding.
 */
package app.checkout;

import android.widget.CompoundButton;
import android.widget.FrameLayout;

import app.binding.CustomerFormBinding;
import app.flightlist.BindingFragment;
import app.ui.ViewUtils;

public final class CreditCardCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch: 0 hides the card frame and any other value shows it. Unchecking a button
     * does nothing in either branch.
     */
    public final int type;

    public final PaymentInfoFragment fragment;

    public CreditCardCheckListener(PaymentInfoFragment paymentInfoFragment, int type) {
        this.type = type;
        this.fragment = paymentInfoFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BindingFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                if (isChecked) {
                    FrameLayout flCreditCard = ((CustomerFormBinding) fragment.getBinding()).flCreditCard;
                    ViewUtils.hide(flCreditCard);
                }
                return;
            default:
                if (isChecked) {
                    FrameLayout flCreditCard = ((CustomerFormBinding) fragment.getBinding()).flCreditCard;
                    ViewUtils.show(flCreditCard);
                }
                return;
        }
    }
}
