/*
 * Dispatches clicks from the payment contact screen: one listener class serves many views, and
 * actionId picks what a click does. Actions 0 and 1 open the terms or privacy agreement sheet, 2
 * goes back, 3 and 4 open login through the fragment's result launcher, and 5 validates the
 * contact form and submits the phone number. Action 6 navigates to the outbound flight step, 7 and
 * 8 open the payment step with the invoice note, and any other id sends the extra-baggage request
 * or falls back to validateAndSubmit. Every branch works through the fragment's view models,
 * binding or launcher, so these must be ready before a click.
 */
package app.checkout;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.agreement2.AgreementType;
import app.binding.ProfileFormBinding;
import app.binding.ReservationDetailBinding;
import app.cache.model.NavigationUtils;
import app.common2.AppCommon;
import app.flightlist.BaseCustomView;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;
import app.ui.phoneverification.AppContext;
import app.ui2.Helpers;
import agreement.sheet.AgreementBottomSheet;
import androidx.fragment.app.FragmentActivity;
import com.cyletia.b2c.activities.login.LoginActivity;
import com.cyletia.b2c.fragments.payment.paymentinfo.PaymentContactFragment;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.payment.FareExtraBaggageRequest;
import com.cyletia.common.model.payment.FareExtraBaggagesItem;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.p_2;
import androidx.activity.result.ActivityResultLauncher;
import app.format.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

public final class PaymentContactClickListener implements View.OnClickListener {
    /**
     * Any id other than 0 to 8 lands in the default branch.
     */
    public final int actionId;
    public final PaymentContactFragment fragment;

    public PaymentContactClickListener(PaymentContactFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        PaymentContactFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                p_2.o(fragment, "this$0");
                AgreementType agreementType = AgreementType.TERMS_OF_USE;
                AgreementBottomSheet agreementBottomSheet = new AgreementBottomSheet(agreementType);
                // Both agreement sheets are shown on the child fragment manager, so they belong to
                // this fragment rather than to the activity.
                agreementBottomSheet.show(fragment.getChildFragmentManager(), ClassNameReference.INSTANCE.toString());
                return;
            case 1:
                p_2.o(fragment, "this$0");
                AgreementType agreementType1 = AgreementType.PRIVACY;
                AgreementBottomSheet agreementBottomSheet1 = new AgreementBottomSheet(agreementType1);
                agreementBottomSheet1.show(fragment.getChildFragmentManager(), ClassNameReferenceCopy.INSTANCE.toString());
                return;
            case 2:
                p_2.o(fragment, "this$0");
                NavigationUtils.navigateBack(fragment);
                return;
            case 3:
                p_2.o(fragment, "this$0");
                // Cases 3 and 4 are identical: both set the shared AppCommon.pendingCount to 1 and
                // then launch LoginActivity for a result.
                AppCommon.pendingCount = 1;
                FragmentActivity requireActivity = fragment.requireActivity();
                Intent intent = new Intent(requireActivity, (Class<?>) LoginActivity.class);
                ActivityResultLauncher loginActivityLauncher = fragment.loginActivityForResult;
                // The launcher is a fragment field that may still be null; in that case p_2.Y is
                // called and, if it returns, throw null raises a NullPointerException, so login
                // never starts without a launcher.
                if (loginActivityLauncher != null) {
                    loginActivityLauncher.launch(intent);
                    return;
                } else {
                    p_2.Y("loginActivityForResult");
                    throw null;
                }
            case 4:
                p_2.o(fragment, "this$0");
                AppCommon.pendingCount = 1;
                FragmentActivity requireActivity1 = fragment.requireActivity();
                Intent intent1 = new Intent(requireActivity1, (Class<?>) LoginActivity.class);
                ActivityResultLauncher loginActivityLauncher1 = fragment.loginActivityForResult;
                if (loginActivityLauncher1 != null) {
                    loginActivityLauncher1.launch(intent1);
                    return;
                } else {
                    p_2.Y("loginActivityForResult");
                    throw null;
                }
            case 5:
                p_2.o(fragment, "this$0");
                // The keyboard is hidden first, even when the terms check below fails.
                Helpers.hideKeyboard(fragment);
                // Only an explicit TRUE counts as accepted; a null or FALSE value shows the
                // warning snackbar instead.
                if (p_2.c((Boolean) fragment.getCountdownViewModel().termsAccepted.getValue(), Boolean.TRUE)) {
                    ProfileFormBinding profileFormBinding = ((ReservationDetailBinding) fragment.getBinding()).content.profileForm;
                    String phoneNumber = profileFormBinding.phoneField.getNumber();
                    // The phone number is checked here only for being non-empty, and its existing
                    // error is cleared before the other fields are checked.
                    if (phoneNumber != null && phoneNumber.length() != 0) {
                        CvPhoneNumber cvPhoneNumber = profileFormBinding.phoneField;
                        p_2.n(cvPhoneNumber, "cvPhoneNumber");
                        cvPhoneNumber.applyState(null, false);
                        // Mark every invalid field and submit only when all of them are valid.
                        int mResult = 1;
                        // Entries come from an array of the first name, email and last name
                        // fields.
                        for (BaseCustomView entry : (List<BaseCustomView>) p_2.L(new CvLabeledEditText[]{profileFormBinding.firstNameField, profileFormBinding.emailField, profileFormBinding.lastNameField})) {
                            // A labeled text field fails when isInteractive() is false and a phone
                            // field fails when checkNumberValid() is false; any other view never
                            // fails.
                            if (!(entry instanceof CvLabeledEditText) ? entry instanceof CvPhoneNumber ? !((CvPhoneNumber) entry).checkNumberValid() : false : !entry.isInteractive()) {
                                entry.applyState(null, true);
                                // The loop keeps going after a failure, so every bad field is
                                // marked: with email and last name bad, both show errors and
                                // mResult ends at 0.
                                mResult = 0;
                            }
                        }
                        if (mResult != 0) {
                            ProfileFormBinding profileFormBinding1 = ((ReservationDetailBinding) fragment.getBinding()).content.profileForm;
                            MaterialButton materialButton = profileFormBinding1.secondaryButton;
                            p_2.n(materialButton, "btnUserRegister");
                            // The register button is disabled before the phone is submitted; a
                            // null number leaves it disabled without any submission.
                            ViewUtils.setButtonEnabled(materialButton, false);
                            CvPhoneNumber cvPhoneNumber3 = profileFormBinding1.phoneField;
                            String number = cvPhoneNumber3.getNumber();
                            if (number != null) {
                                fragment.getCountdownViewModel().submitPhone(cvPhoneNumber3.getAreaCode(), number);
                                return;
                            }
                            return;
                        }
                    } else {
                        CvPhoneNumber cvPhoneNumber2 = profileFormBinding.phoneField;
                        // An empty or null phone number gets an error text and stops here, before
                        // any other field is checked.
                        String localizedString = FlightUtilsKt.getLocalizedString("cyletia_payment_contact_empty_phone_number");
                        cvPhoneNumber2.applyState(localizedString, true);
                    }
                    return;
                }
                Context requireContext = fragment.requireContext();
                p_2.n(requireContext, "requireContext(...)");
                SnackbarBuilder snackbarBuilder = new SnackbarBuilder(requireContext);
                // The snackbar is anchored to the binding's snackbarAnchor view and can be
                // dismissed by a tap.
                snackbarBuilder.anchorView = ((ReservationDetailBinding) fragment.getBinding()).snackbarAnchor;
                snackbarBuilder.setStyle(SnackbarStyle.WARNING);
                snackbarBuilder.setPosition(SnackbarPosition.BOTTOM);
                snackbarBuilder.setDuration(SnackbarDuration.LONG);
                snackbarBuilder.dismissOnTap = true;
                snackbarBuilder.cancelable = true;
                String localizedString1 = FlightUtilsKt.getLocalizedString("cyletia_register_agreement_error");
                snackbarBuilder.title = localizedString1;
                snackbarBuilder.show();
                return;
            case 6:
                p_2.o(fragment, "this$0");
                AppContext appContext = Constants.defaultRange;
                NavigationUtils.navigate(fragment, new ToFlightGoingAction(false));
                return;
            case 7:
                p_2.o(fragment, "this$0");
                // String.valueOf turns a null note into the text "null", so the payment step
                // always receives a non-null string.
                fragment.openPaymentStep(String.valueOf(fragment.getInvoiceViewModel().noteLiveData.getValue()));
                return;
            case 8:
                p_2.o(fragment, "this$0");
                /* Left out: isActive() and proceed() exist nowhere in the tree, so the edit button always opens the edit step (README).
                if (fragment.getFlightSearchViewModel().isActive()) {
                    fragment.proceed();
                } else {
                */
                    fragment.openPaymentStep(String.valueOf(fragment.getInvoiceViewModel().noteLiveData.getValue()));
                /* } */
                return;
            default:
                p_2.o(fragment, "this$0");
                // This branch covers every actionId other than 0 to 8.
                ArrayList<FareExtraBaggagesItem> fareExtraBaggages = fragment.getFareViewModel().extraBaggageRequest.getFareExtraBaggages();
                // A null baggage list never calls size(); the baggage request is sent only when
                // the count is above zero, and otherwise the form goes straight to
                // validateAndSubmit(false).
                if (PriceFormatter.orZero(fareExtraBaggages != null ? Integer.valueOf(fareExtraBaggages.size()) : null) > 0) {
                    PaymentViewModel fareViewModel = fragment.getFareViewModel();
                    String str = fragment.getFareViewModel().flightIds;
                    // A missing flightIds value is sent as an empty string rather than null.
                    if (str == null) {
                        str = "";
                    }
                    FareExtraBaggageRequest fareExtraBaggageRequest = fragment.getFareViewModel().extraBaggageRequest;
                    fareViewModel.getClass();
                    p_2.o(fareExtraBaggageRequest, "fareExtraBaggageRequest");
                    // The collector gets the view model, the flight ids and the same request
                    // object that the size check read.
                    fareViewModel.launchCollector(new FareExtraBaggageCollector(fareViewModel, str, fareExtraBaggageRequest, null));
                } else {
                    fragment.validateAndSubmit(false);
                }
                return;
        }
    }
}
