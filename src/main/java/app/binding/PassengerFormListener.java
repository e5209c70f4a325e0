/*
 * Copies one view's current value from the rent-car reservation form into its target, with the
 * field index chosen at construction selecting the branch. Index 0 forwards the save checkbox
 * state to the RentCarViewModel's passengerSaveChecked flow. Every other index writes into the
 * PassengerResponse held directly by the binding, through one setter. A null view model, flow or
 * passenger makes the call read the view and then return without writing.
 */
package app.binding;

import c4.f_2;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.model.passenger.PassengerResponse;
import app.rentcar.reservation.RentCarViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PassengerFormListener implements f_2 {
    /**
     * Values 0 to 7 have their own cases; any other value takes the default branch and writes the
     * last name.
     */
    public final int field;
    /**
     * This is the form binding, not a view model. a() reads its views, its passenger field and its
     * RentCarViewModel on each call.
     */
    public final RentCarReservationBinding viewModel;

    public PassengerFormListener(RentCarReservationBinding viewModel, int field) {
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        MutableStateFlow booleanLiveData;
        switch (this.field) {
            case 0:
                // Only case 0 goes through the view model; the boolean is boxed when it is stored
                // in the flow.
                boolean checked = this.viewModel.saveCheckBox.isChecked();
                RentCarViewModel rentCarViewModel = this.viewModel.viewModel;
                if (rentCarViewModel != null && (booleanLiveData = rentCarViewModel.passengerSaveChecked) != null) {
                    booleanLiveData.setValue(checked);
                    return;
                }
                return;
            case 1:
                Long dateMillis = CvDateSelection.getDateMillis(this.viewModel.dateSelection);
                // The passenger is read straight from the binding, with no LiveData lookup, so the
                // object it holds at call time is changed in place; a null passenger skips the
                // write.
                PassengerResponse passengerResponse = this.viewModel.passenger;
                if (passengerResponse != null) {
                    passengerResponse.setBirthDateTime(dateMillis);
                    return;
                }
                return;
            case 2:
                String validInput = CvLabeledEditText.getValidatedInput(this.viewModel.emailField);
                PassengerResponse passengerResponse2 = this.viewModel.passenger;
                if (passengerResponse2 != null) {
                    passengerResponse2.setEmail(validInput);
                    return;
                }
                return;
            case 3:
                String validInput2 = CvLabeledEditText.getValidatedInput(this.viewModel.citizenNumberField);
                PassengerResponse passengerResponse3 = this.viewModel.passenger;
                if (passengerResponse3 != null) {
                    passengerResponse3.setCitizenNumber(validInput2);
                    return;
                }
                return;
            case 4:
                String validInput3 = CvLabeledEditText.getValidatedInput(this.viewModel.firstNameField);
                PassengerResponse passengerResponse4 = this.viewModel.passenger;
                if (passengerResponse4 != null) {
                    passengerResponse4.setFirstName(validInput3);
                    return;
                }
                return;
            case 5:
                String validInput4 = CvLabeledEditText.getValidatedInput(this.viewModel.passportNumberField);
                PassengerResponse passengerResponse5 = this.viewModel.passenger;
                if (passengerResponse5 != null) {
                    passengerResponse5.setPassportNumber(validInput4);
                    return;
                }
                return;
            case 6:
                // Cases 6 and 7 split one phone view into area code and number; either part may be
                // null and is then stored as null.
                String areaCodeOrNull = CvPhoneNumber.areaCodeOrNull(this.viewModel.phoneNumberField);
                PassengerResponse passengerResponse6 = this.viewModel.passenger;
                if (passengerResponse6 != null) {
                    passengerResponse6.setPhoneArea(areaCodeOrNull);
                    return;
                }
                return;
            case 7:
                String numberOrNull = CvPhoneNumber.numberOrNull(this.viewModel.phoneNumberField);
                PassengerResponse passengerResponse7 = this.viewModel.passenger;
                if (passengerResponse7 != null) {
                    passengerResponse7.setPhoneNumber(numberOrNull);
                    return;
                }
                return;
            // Any field other than 0 to 7, for example 8, lands here and sets the last name.
            default:
                String validInput5 = CvLabeledEditText.getValidatedInput(this.viewModel.lastNameField);
                PassengerResponse passengerResponse8 = this.viewModel.passenger;
                if (passengerResponse8 != null) {
                    passengerResponse8.setLastName(validInput5);
                    return;
                }
                return;
        }
    }
}
