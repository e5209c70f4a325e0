package app.binding;

import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.hotel.HotelPassengerModel;

/**
 * Writes an edited value of the hotel passenger row back into the bound passenger. index selects
 * the field: 0 gender, 1 first name, 2 phone area, 3 phone number, and any other value the last
 * name.
 */
public final class HotelPassengerListener implements c4.f_2 {

    public final int index;

    public final HotelPassengerBinding2 owner;

    public HotelPassengerListener(HotelPassengerBinding2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void a() {
        // The view is read first; without a passenger the value is dropped.
        HotelPassengerModel passenger;
        switch (this.index) {
            case 0: {
                String gender = CvGender.getGender(owner.gender);
                passenger = owner.mPassenger;
                if (passenger != null) {
                    passenger.setGenderType(gender);
                }
                return;
            }
            case 1: {
                String firstName = CvLabeledEditText.getValidatedInput(owner.nameInput);
                passenger = owner.mPassenger;
                if (passenger != null) {
                    passenger.setFirstName(firstName);
                }
                return;
            }
            case 2: {
                String areaCode = CvPhoneNumber.areaCodeOrNull(owner.phoneInput);
                passenger = owner.mPassenger;
                if (passenger != null) {
                    passenger.setPhoneArea(areaCode);
                }
                return;
            }
            case 3: {
                String number = CvPhoneNumber.numberOrNull(owner.phoneInput);
                passenger = owner.mPassenger;
                if (passenger != null) {
                    passenger.setPhoneNumber(number);
                }
                return;
            }
            default: {
                // passportInput carries the surname field of this row.
                String lastName = CvLabeledEditText.getValidatedInput(owner.passportInput);
                passenger = owner.mPassenger;
                if (passenger != null) {
                    passenger.setLastName(lastName);
                }
            }
        }
    }
}
