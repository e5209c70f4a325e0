/*
 * Keeps the payment-method choice in the view model and the visible payment panel in step with the
 * checked radio button. Each of the three known buttons writes its PaymentMethod into the view
 * model's _paymentResult state flow. It then shows its own panel (wallet body, card container or
 * alternative body) and hides the other two. Last, it sets the tint of rbGarantiPay; any other
 * checked id returns before anything changes.
 */
package card.wallet;

import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentContainerView;

import app.binding.RegistrationFormBinding;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.google.firebase.messaging.p_2;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.travel.model.PaymentMethod;

import app.booking.PaymentViewModel;

import app.ui.ViewUtils;

import androidx.core.widget.CompoundButtonCompat;

public final class CardWalletRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final FRCardAndWalletSelection fragment;

    public CardWalletRadioListener(FRCardAndWalletSelection fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        RadioButton radioButton;
        ColorStateList colorStateList;
        int type = FRCardAndWalletSelection.UNSET_TYPE;
        FRCardAndWalletSelection fragment = this.fragment;
        if (checkedId == R.id.rbWallet) {
            PaymentViewModel viewModel = fragment.getViewModel();
            p_2.l(viewModel);
            // Replace the selected payment type atomically
            MutableStateFlow paymentState;
            Object current;
            // The loop re-reads the current value and retries compareAndSet until no other writer
            // has changed it in between. The new value never depends on the old one, so every
            // successful pass stores WALLET.
            do {
                paymentState = viewModel._paymentResult;
                current = paymentState.getValue();
            } while (!paymentState.compareAndSet(current, PaymentMethod.WALLET));
            LinearLayout clWalletBody = ((RegistrationFormBinding) fragment.getBinding()).clWalletBody;
            ViewUtils.show(clWalletBody);
            FragmentContainerView frCardContainer = ((RegistrationFormBinding) fragment.getBinding()).frCardContainer;
            ViewUtils.hide(frCardContainer);
            LinearLayout llGarantiPayBody = ((RegistrationFormBinding) fragment.getBinding()).llGarantiPayBody;
            ViewUtils.hide(llGarantiPayBody);
            radioButton = ((RegistrationFormBinding) fragment.getBinding()).rbGarantiPay;
            // While another option is checked, rbGarantiPay gets a tint list built from the normal
            // color resource.
            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.normal));
        } else if (checkedId == R.id.rbCreditCard) {
            PaymentViewModel viewModel2 = fragment.getViewModel();
            p_2.l(viewModel2);
            MutableStateFlow paymentState2;
            Object current2;
            // Same retry loop as the wallet branch, here storing CREDIT_CARD.
            do {
                paymentState2 = viewModel2._paymentResult;
                current2 = paymentState2.getValue();
            } while (!paymentState2.compareAndSet(current2, PaymentMethod.CREDIT_CARD));
            LinearLayout clWalletBody2 = ((RegistrationFormBinding) fragment.getBinding()).clWalletBody;
            ViewUtils.hide(clWalletBody2);
            FragmentContainerView frCardContainer2 = ((RegistrationFormBinding) fragment.getBinding()).frCardContainer;
            ViewUtils.show(frCardContainer2);
            LinearLayout llGarantiPayBody2 = ((RegistrationFormBinding) fragment.getBinding()).llGarantiPayBody;
            ViewUtils.hide(llGarantiPayBody2);
            radioButton = ((RegistrationFormBinding) fragment.getBinding()).rbGarantiPay;
            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.normal));
        } else if (checkedId != R.id.rbGarantiPay) {
            return;
        } else {
            PaymentViewModel viewModel3 = fragment.getViewModel();
            p_2.l(viewModel3);
            MutableStateFlow paymentState3;
            Object current3;
            do {
                paymentState3 = viewModel3._paymentResult;
                current3 = paymentState3.getValue();
            } while (!paymentState3.compareAndSet(current3, PaymentMethod.ALTERNATIVE));
            LinearLayout clWalletBody3 = ((RegistrationFormBinding) fragment.getBinding()).clWalletBody;
            ViewUtils.hide(clWalletBody3);
            FragmentContainerView frCardContainer3 = ((RegistrationFormBinding) fragment.getBinding()).frCardContainer;
            ViewUtils.hide(frCardContainer3);
            LinearLayout llGarantiPayBody3 = ((RegistrationFormBinding) fragment.getBinding()).llGarantiPayBody;
            ViewUtils.show(llGarantiPayBody3);
            radioButton = ((RegistrationFormBinding) fragment.getBinding()).rbGarantiPay;
            // A null tint list removes the override that the other two branches set, for the case
            // where this option itself is checked.
            colorStateList = null;
        }
        // Every branch that reaches this line has assigned radioButton and colorStateList, so the
        // tint is always applied to rbGarantiPay.
        CompoundButtonCompat.setButtonTintList(radioButton, colorStateList);
    }
}
