/*
 * Copies the current value of one passenger-form view back into passenger state. The field index,
 * fixed at construction, picks which view is read and where the value goes. Indices 0 and 1 split
 * the phone view into area code and number and set them on the view model's two phone state flows.
 * Every other index reads the PassengerResponse held in the view model's passengerState LiveData
 * and calls one of its setters, changing that object in place. When the view model, the target
 * flow or LiveData, or the held passenger is null, the value is read and then dropped.
 */
package app.binding;

import androidx.lifecycle.LiveData;
import c4.f_2;
import com.cyletia.common.customViews.CvCountryIdentity;
import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvMilesCard;
import com.cyletia.common.customViews.CvPassportInfoNew;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.customViews.selectionSheet.CvListBottomSheet;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.messaging.p_2;
import app.passenger3.PassengerAddViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PassengerFieldListener implements f_2 {
    /**
     * Selects the branch of a(). Values 0 to 11 have their own cases, and any other value,
     * negative or above 11, falls to the default branch that writes the passport number.
     */
    public final int field;
    /**
     * Despite its name this is the form binding, not a view model. a() reads its views and its own
     * viewModel field on every call, so whatever view model is bound at that moment receives the
     * value.
     */
    public final PassengerFormBinding4 viewModel;

    public PassengerFieldListener(PassengerFormBinding4 viewModel, int field) {
        this.field = field;
        this.viewModel = viewModel;
    }

    /**
     * Each branch reads its view first and only then resolves the target, so the view is read even
     * when the target turns out to be null and the value is discarded.
     */
    @Override
    public final void a() {
        // Shared by cases 0 and 1. Each assigns it inside its null check, so it is only used once
        // that check has passed.
        MutableStateFlow booleanLiveData;
        // Shared by every branch from case 2 on. Each assigns passengerState inside its null check
        // before reading the held value.
        LiveData liveData;
        switch (this.field) {
            case 0:
                // The area code may be null and is written to the flow unchanged, so a null here
                // replaces the stored area code with null.
                String areaCodeOrNull = CvPhoneNumber.areaCodeOrNull(this.viewModel.phoneNumber);
                PassengerAddViewModel viewModel2 = this.viewModel.viewModel;
                // Both the view model and its phoneAreaLiveData flow must be non-null; otherwise
                // the call returns without writing.
                if (viewModel2 != null && (booleanLiveData = viewModel2.phoneAreaLiveData) != null) {
                    booleanLiveData.setValue(areaCodeOrNull);
                    return;
                }
                return;
            case 1:
                // Works like case 0 but for the number part; a null number is also written as-is
                // to phoneNumberLiveData.
                String numberOrNull = CvPhoneNumber.numberOrNull(this.viewModel.phoneNumber);
                PassengerAddViewModel viewModel3 = this.viewModel.viewModel;
                if (viewModel3 != null && (booleanLiveData = viewModel3.phoneNumberLiveData) != null) {
                    booleanLiveData.setValue(numberOrNull);
                    return;
                }
                return;
            case 2:
                // Starts as null, so a missing view model, a missing LiveData and an empty
                // LiveData all end in the same skip at the next check.
                PassengerResponse passengerResponse = null;
                String validInput = CvLabeledEditText.getValidatedInput(this.viewModel.emailField);
                PassengerAddViewModel viewModel4 = this.viewModel.viewModel;
                if (viewModel4 != null && (liveData = viewModel4.passengerState) != null) {
                    passengerResponse = (PassengerResponse) liveData.getValue();
                }
                // The setter changes the held PassengerResponse directly. Because no new value is
                // set on passengerState, this write alone does not notify its observers.
                if (passengerResponse != null) {
                    passengerResponse.setLastName(validInput);
                    return;
                }
                return;
            case 3:
                // Case 3 takes the sheet's current selection item as the city.
                CvListBottomSheet cvListBottomSheet = this.viewModel.sheetPicker;
                p_2.o(cvListBottomSheet, "view");
                String selectionItem = cvListBottomSheet.getSelectionItem();
                PassengerResponse passengerResponse2 = null;
                PassengerAddViewModel viewModel5 = this.viewModel.viewModel;
                if (viewModel5 != null && (liveData = viewModel5.passengerState) != null) {
                    passengerResponse2 = (PassengerResponse) liveData.getValue();
                }
                if (passengerResponse2 != null) {
                    passengerResponse2.setCity(selectionItem);
                    return;
                }
                return;
            case 4:
                // The date is a nullable Long, as returned by getDateMillis, and is stored without
                // conversion; a null date reaches the setter as null.
                Long dateMillis = CvDateSelection.getDateMillis(this.viewModel.dateSelection);
                PassengerResponse passengerResponse3 = null;
                PassengerAddViewModel viewModel6 = this.viewModel.viewModel;
                if (viewModel6 != null && (liveData = viewModel6.passengerState) != null) {
                    passengerResponse3 = (PassengerResponse) liveData.getValue();
                }
                if (passengerResponse3 != null) {
                    passengerResponse3.setBirthDateTime(dateMillis);
                    return;
                }
                return;
            case 5:
                PassengerResponse passengerResponse4 = null;
                String validInput2 = CvLabeledEditText.getValidatedInput(this.viewModel.firstNameField);
                PassengerAddViewModel viewModel7 = this.viewModel.viewModel;
                if (viewModel7 != null && (liveData = viewModel7.passengerState) != null) {
                    passengerResponse4 = (PassengerResponse) liveData.getValue();
                }
                if (passengerResponse4 != null) {
                    passengerResponse4.setAddress(validInput2);
                    return;
                }
                return;
            case 6:
                // Cases 6 and 7 read the same country-identity view: 6 stores its citizen number
                // and 7 its country code, each as a separate update.
                CvCountryIdentity cvCountryIdentity = this.viewModel.countryIdentity;
                int i2 = CvCountryIdentity.INITIAL_VALUE;
                p_2.o(cvCountryIdentity, "view");
                String citizenNumber = cvCountryIdentity.getCitizenNumber();
                PassengerResponse passengerResponse5 = null;
                PassengerAddViewModel viewModel8 = this.viewModel.viewModel;
                if (viewModel8 != null && (liveData = viewModel8.passengerState) != null) {
                    passengerResponse5 = (PassengerResponse) liveData.getValue();
                }
                if (passengerResponse5 != null) {
                    passengerResponse5.setCitizenNumber(citizenNumber);
                    return;
                }
                return;
            case 7:
                CvCountryIdentity cvCountryIdentity2 = this.viewModel.countryIdentity;
                int i3 = CvCountryIdentity.INITIAL_VALUE;
                p_2.o(cvCountryIdentity2, "view");
                String countryCode = cvCountryIdentity2.getCountryCode();
                PassengerResponse passengerResponse6 = null;
                PassengerAddViewModel viewModel9 = this.viewModel.viewModel;
                if (viewModel9 != null && (liveData = viewModel9.passengerState) != null) {
                    passengerResponse6 = (PassengerResponse) liveData.getValue();
                }
                if (passengerResponse6 != null) {
                    passengerResponse6.setCountryCode(countryCode);
                    return;
                }
                return;
            case 8:
                // The gender String from the gender selector is stored as the passenger's gender
                // type.
                String readGenderType = CvGender.getGender(this.viewModel.genderSelector);
                PassengerResponse passengerResponse7 = null;
                PassengerAddViewModel viewModel10 = this.viewModel.viewModel;
                if (viewModel10 != null && (liveData = viewModel10.passengerState) != null) {
                    passengerResponse7 = (PassengerResponse) liveData.getValue();
                }
                if (passengerResponse7 != null) {
                    passengerResponse7.setGenderType(readGenderType);
                    return;
                }
                return;
            case 9:
                // Only the value returned by getValidMilesNo is stored as the mile code.
                String validMilesNo = CvMilesCard.getValidMilesNo(this.viewModel.milesCard);
                PassengerResponse passengerResponse8 = null;
                PassengerAddViewModel viewModel11 = this.viewModel.viewModel;
                if (viewModel11 != null && (liveData = viewModel11.passengerState) != null) {
                    passengerResponse8 = (PassengerResponse) liveData.getValue();
                }
                if (passengerResponse8 != null) {
                    passengerResponse8.setMileCode(validMilesNo);
                    return;
                }
                return;
            case 10:
                PassengerResponse passengerResponse9 = null;
                String validInput3 = CvLabeledEditText.getValidatedInput(this.viewModel.lastNameField);
                PassengerAddViewModel viewModel12 = this.viewModel.viewModel;
                if (viewModel12 != null && (liveData = viewModel12.passengerState) != null) {
                    passengerResponse9 = (PassengerResponse) liveData.getValue();
                }
                if (passengerResponse9 != null) {
                    passengerResponse9.setFirstName(validInput3);
                    return;
                }
                return;
            case 11:
                // Case 11 and the default branch both read the passport view: 11 stores its end
                // date as a nullable Long, and the default stores its number.
                CvPassportInfoNew cvPassportInfoNew = this.viewModel.passportInfo;
                p_2.o(cvPassportInfoNew, "view");
                Long dateValue = CvPassportInfoNew.getDateValue(cvPassportInfoNew);
                PassengerResponse passengerResponse10 = null;
                PassengerAddViewModel viewModel13 = this.viewModel.viewModel;
                if (viewModel13 != null && (liveData = viewModel13.passengerState) != null) {
                    passengerResponse10 = (PassengerResponse) liveData.getValue();
                }
                if (passengerResponse10 != null) {
                    passengerResponse10.setPassportEndDateTime(dateValue);
                    return;
                }
                return;
            // Reached for any field outside 0 to 11, for example 12 or -1, so an unexpected index
            // writes the passport number rather than throwing.
            default:
                CvPassportInfoNew cvPassportInfoNew2 = this.viewModel.passportInfo;
                p_2.o(cvPassportInfoNew2, "view");
                String no = cvPassportInfoNew2.getNo();
                PassengerResponse passengerResponse11 = null;
                PassengerAddViewModel viewModel14 = this.viewModel.viewModel;
                if (viewModel14 != null && (liveData = viewModel14.passengerState) != null) {
                    passengerResponse11 = (PassengerResponse) liveData.getValue();
                }
                if (passengerResponse11 != null) {
                    passengerResponse11.setPassportNumber(no);
                    return;
                }
                return;
        }
    }
}
