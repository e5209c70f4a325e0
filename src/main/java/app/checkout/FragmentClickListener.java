/*
 * Dispatches clicks on the payment screen by a type code fixed at construction, so one class
 * serves ten actions on a PaymentInfoFragment. Codes 0 and 1 open the agreement sheets, and 2
 * opens installment options for the current total. Codes 3, 6 and 7 navigate back, and 4 and 5
 * lead to card validation. Code 8 and any other code switch between credit card and alternative
 * payment selection. Each branch reads the fragment's binding, fields or view model when the click
 * happens, not when the listener is built.
 */
package app.checkout;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import agreement.sheet.AgreementBottomSheet;
import app.binding.CustomerFormBinding;
import app.ui2.Helpers;
import app.payment.installment.InstallmentOptionsFragment;
import app.agreement2.AgreementType;
import app.travel.model.ModuleType;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;

public final class FragmentClickListener implements View.OnClickListener {

    public final int type;

    public final PaymentInfoFragment fragment;

    public FragmentClickListener(PaymentInfoFragment paymentInfoFragment, int type) {
        this.type = type;
        this.fragment = paymentInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentInfoFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // The sheets are shown in the child fragment manager with an empty tag, so their
                // lifecycle follows this fragment.
                new AgreementBottomSheet(AgreementType.KVKK).show(fragment.getChildFragmentManager(), "");
                return;
            case 1:
                new AgreementBottomSheet(AgreementType.TERMS_OF_USE).show(fragment.getChildFragmentManager(), "");
                return;
            case 2: {
                // Amount and currency are read at tap time, so the sheet gets the fragment's
                // latest total. The flow type's string value is passed as the sheet's third
                // argument.
                String currencyCode = fragment.currencyCode;
                double totalAmount = fragment.totalAmount;
                ModuleType paymentFlowType = fragment.getPaymentViewModel().paymentFlowType;
                String value = paymentFlowType.getValue();
                new InstallmentOptionsFragment(totalAmount, currencyCode, value)
                        .show(fragment.getChildFragmentManager(), "paymentInfo");
                return;
            }
            case 3:
                Helpers.navigateBack(fragment);
                return;
            case 4: {
                // Card validation runs only when p_2.c returns true for the KVKK checkbox state
                // and Boolean.TRUE. Otherwise a long, cancelable bottom warning snackbar with an
                // icon, anchored to the binding root, shows the localized KVKK warning text.
                if (com.google.firebase.messaging.p_2.c(
                        ((CustomerFormBinding) fragment.getBinding()).kvkkCheckBox.isChecked(), Boolean.TRUE)) {
                    fragment.validateCardFields();
                } else {
                    Context context = fragment.requireContext();
                    SnackbarBuilder snackbar = new SnackbarBuilder(context);
                    snackbar.anchorView = fragment.getBinding().getRoot();
                    snackbar.setStyle(SnackbarStyle.WARNING);
                    snackbar.setPosition(SnackbarPosition.BOTTOM);
                    snackbar.setDuration(SnackbarDuration.LONG);
                    snackbar.showIcon = true;
                    snackbar.cancelable = true;
                    snackbar.message = FlightUtilsKt.getLocalizedString("cyletia_kvkk_warning_message");
                    snackbar.show();
                }
                return;
            }
            case 5: {
                // Unlike code 4, this path first hides the keyboard and clears focus from the
                // focused view, skipping that when there is no activity or no focused view. It
                // then validates without checking the KVKK box.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        Helpers.hideKeyboard(currentFocus);
                        currentFocus.clearFocus();
                    }
                }
                fragment.validateCardFields();
                return;
            }
            case 6:
                Helpers.navigateBack(fragment);
                return;
            case 7:
                Helpers.navigateBack(fragment);
                return;
            case 8:
                // Credit card chosen: clear the alternative payment selection
                fragment.getBinding().alternativePayment.rbSelect.setChecked(false);
                fragment.getBinding().alternativePayment.setSelected(Boolean.FALSE);
                return;
            default:
                // Alternative payment chosen: clear the credit card selection
                ((CustomerFormBinding) fragment.getBinding()).creditCardRadio.setChecked(false);
                fragment.getBinding().alternativePayment.setSelected(Boolean.TRUE);
                return;
        }
    }
}
