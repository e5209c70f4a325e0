/*
 * Copies one input from a HotelPassengerBinding3's views back into its passenger model when a() is
 * called, with fieldId choosing the input. Case 0 takes the selected date in millis from the date
 * selection and case 1 the gender from the gender view. Case 2 and the default copy the validated
 * text of a labeled edit field into a name setter. Each case reads the view value first and does
 * nothing if the binding's passenger is null.
 */
package app.binding;

import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.model.hotel.HotelPassengerModel;

import c4.f_2;

public final class PassengerFieldListener2 implements f_2 {
    /**
     * Values 0 to 2 select a specific field; any other value falls through to the default branch.
     */
    public final int fieldId;
    public final HotelPassengerBinding3 binding;

    public PassengerFieldListener2(HotelPassengerBinding3 hotelPassengerBinding3, int i) {
        this.fieldId = i;
        this.binding = hotelPassengerBinding3;
    }

    @Override
    public final void a() {
        Long dateMillis;
        String genderType;
        String validInput;
        HotelPassengerModel hotelPassengerModel;
        switch (this.fieldId) {
            case 0:
                // The view value is read even when there is no passenger and is then discarded.
                dateMillis = CvDateSelection.getDateMillis(this.binding.dateSelection);
                hotelPassengerModel = this.binding.passenger;
                if (hotelPassengerModel == null) {
                    return;
                }
                // The passenger is read from the binding on each call, so a model replaced after
                // construction still receives the value.
                hotelPassengerModel.setBirthDateTime(dateMillis);
                return;
            case 1:
                genderType = CvGender.getGender(this.binding.genderView);
                hotelPassengerModel = this.binding.passenger;
                if (hotelPassengerModel == null) {
                    return;
                }
                hotelPassengerModel.setGenderType(genderType);
                return;
            case 2:
                validInput = CvLabeledEditText.getValidatedInput(this.binding.lastNameField);
                hotelPassengerModel = this.binding.passenger;
                if (hotelPassengerModel == null) {
                    return;
                }
                hotelPassengerModel.setFirstName(validInput);
                return;
            default:
                validInput = CvLabeledEditText.getValidatedInput(this.binding.idNumberField);
                hotelPassengerModel = this.binding.passenger;
                if (hotelPassengerModel == null) {
                    return;
                }
                hotelPassengerModel.setLastName(validInput);
                return;
        }
    }
}
