/*
 * Handles the clicks of the passenger add and edit screen with one View.OnClickListener class, the
 * action picked by clickAction. Actions 0 and 1 navigate back, and 2 shows a localized delete
 * dialog through DialogUtils with a DispatchLambda bound to the fragment. Action 3 runs a chain of
 * form checks; when all of them pass, it launches a send or update job through the fragment's
 * PassengerAddViewModel and then hands the held passenger to the analytics tracker and the account
 * view model. Any other value opens the new-phone step or shows an error snackbar. Form state is
 * read from the fragment's binding and view model at click time.
 */
package app.passenger3;

import android.content.Context;
import android.view.View;

import com.cyletia.b2c.fragments.mypassengers.MyPassengerAddFragment;
import com.cyletia.common.customViews.CvPassportInfoNew;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.messaging.p_2;

import app.account.AccountViewModel;
import app.binding.PassengerFormBinding2;
import app.cache.model.NavigationUtils;
import app.common2.DialogModel;
import app.common2.DialogUtils;
import app.format.PriceFormatter;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.task.DispatchLambda;
import app.ui.phoneverification.ToNewPhoneAction;
import app.text.FlightUtilsKt;
import ld.CommonUtils2;

public final class PassengerAddClickListener implements View.OnClickListener {
    public final int clickAction;
    public final MyPassengerAddFragment fragment;

    public PassengerAddClickListener(MyPassengerAddFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0: {
                int defaultId = MyPassengerAddFragment.DEFAULT_ID;
                NavigationUtils.navigateBack(fragment);
                return;
            }
            case 1: {
                int defaultId = MyPassengerAddFragment.DEFAULT_ID;
                NavigationUtils.navigateBack(fragment);
                return;
            }
            case 2: {
                int defaultId = MyPassengerAddFragment.DEFAULT_ID;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Context context = fragment.requireContext();
                String text = FlightUtilsKt.getLocalizedString("cyletia_my_passengers_label_delete_passenger_title");
                String message = FlightUtilsKt.getLocalizedString("cyletia_my_passengers_label_delete_passenger_message");

                String cancelButton = FlightUtilsKt.getLocalizedString("cyletia_general_button_cancel");
                String confirmButton = FlightUtilsKt.getLocalizedString("cyletia_general_button_delete");

                // The title, message, cancel and delete labels come from localized keys; the
                // remaining null and 224 go to DialogModel as they stand.
                DialogModel dialogModel = new DialogModel(context, text, message, cancelButton, confirmButton, null, 224);

                DialogUtils.showSingleButtonDialog(dialogModel, new DispatchLambda(fragment, 28), 1);
                return;
            }
            case 3: {
                int defaultId = MyPassengerAddFragment.DEFAULT_ID;
                boolean emailField = false;
                // emailField becomes true only when lastNameField, emailField and countryIdentity
                // all pass isInteractive, so it is a combined check of three fields.
                if (fragment.getBinding().lastNameField.isInteractive() && fragment.getBinding().emailField.isInteractive() && fragment.getBinding().countryIdentity.isInteractive()) {
                    emailField = true;
                }

                boolean contact = false;
                // When p_2.c of countryFilterEnabled and TRUE holds, the phone number and first
                // name fields must also pass; otherwise the three checks above suffice.
                if (p_2.c(fragment.getViewModel().countryFilterEnabled.d(), Boolean.TRUE)) {
                    if (emailField && fragment.getBinding().phoneNumber.isInteractive() && fragment.getBinding().firstNameField.isInteractive())
                        contact = true;
                } else if (emailField)
                    contact = true;

                // A failed field check ends the click here, and none of the later steps run.
                if (!contact) return;

                // The passport is only validated when a passport number was entered
                CvPassportInfoNew passportInfo = ((PassengerFormBinding2) fragment.getBinding()).passportInfo;
                // A null or blank passport number sets passportInfo to null, so the check below
                // receives null in place of a validation result, and only a failed one stops.
                String passportNo = passportInfo.getNo();
                if (!p_2.c(passportNo != null ? Boolean.valueOf(FlightUtilsKt.hasText(passportNo)) : null, Boolean.TRUE)) {
                    passportInfo = null;
                }

                if (PriceFormatter.isFalse(passportInfo != null ? Boolean.valueOf(passportInfo.isInteractive()) : null)) return;

                // The birth date gate works like the passport one: with no millis, or when
                // CommonUtils2.isNotNull rejects them, interactive stays null, and
                // PriceFormatter.isTrue receives null instead of the field's isInteractive result.
                CvDateSelection dateSelection = ((PassengerFormBinding2) fragment.getBinding()).dateSelection;

                Long timeInMillis = dateSelection.getTimeInMillis();

                CvDateSelection interactive = null;
                if (p_2.c(timeInMillis != null
                        ? Boolean.valueOf(CommonUtils2.isNotNull(timeInMillis)) : null, Boolean.TRUE)) {
                    interactive = dateSelection;
                }
                if (!PriceFormatter.isTrue(interactive != null
                        ? Boolean.valueOf(interactive.isInteractive()) : null)) {
                    return;
                } else {

                    // navArgs is a Kotlin Lazy, so both getValue calls return the same
                    // PassengerAddFragmentArgs.
                    kotlin.Lazy navArgs = fragment.navArgs;
                    String passengerId = ((PassengerAddFragmentArgs) navArgs.getValue()).passengerId;

                    // Without a passengerId, the view model launches SendPassengerRequestJob; with
                    // one, the id goes to setCountryCode, which launches UpdatePassengerJob.
                    if (passengerId == null || passengerId.length() == 0) {
                        PassengerAddViewModel viewModel = fragment.getViewModel();
                        viewModel.launchIo(new SendPassengerRequestJob(viewModel, null));
                    } else
                        fragment.getViewModel().setCountryCode(((PassengerAddFragmentArgs) navArgs.getValue()).passengerId);

                    // The passenger is read in the same click that launched the job; a null value
                    // skips both trackProfileViewed and the AccountViewModel syncProfile.
                    PassengerResponse passenger = (PassengerResponse) fragment.getViewModel().passengerState.d();
                    if (passenger != null) {
                        fragment.getViewModel().preferences.trackProfileViewed(passenger);

                        // reservationViewModel is a Lazy whose value is cast to AccountViewModel
                        // here.
                        AccountViewModel accountViewModel = (AccountViewModel) fragment.reservationViewModel.getValue();
                        accountViewModel.syncProfile(passenger);
                    }
                    return;
                }
            }
            default: {
                int defaultId = MyPassengerAddFragment.DEFAULT_ID;
                // Both the binding's area code and the view model's countryCode need text, and
                // ToNewPhoneAction receives them in that order, area code first.
                if (FlightUtilsKt.hasText(fragment.getBinding().phoneNumber.getAreaCode()) && FlightUtilsKt.hasText((String) fragment.getViewModel().countryCode.getValue())) {
                    NavigationUtils.navigate(fragment, new ToNewPhoneAction(fragment.getBinding().phoneNumber.getAreaCode(),
                            (String) fragment.getViewModel().countryCode.getValue()));
                } else {
                    // Otherwise a localized critical snackbar about the empty phone number is
                    // shown at the top, and no navigation happens.
                    Context context = fragment.requireContext();
                    SnackbarBuilder builder = new SnackbarBuilder(context);
                    builder.title = FlightUtilsKt.getLocalizedString("cyletia_payment_contact_empty_phone_number");
                    builder.cancelable = true;
                    builder.dismissOnTap = true;
                    builder.setStyle(SnackbarStyle.CRITICAL);
                    builder.setPosition(SnackbarPosition.TOP);
                    builder.setDuration(SnackbarDuration.LONG);
                    builder.show();
                }
                return;
            }
        }
    }
}
