/*
 * Writes one edited value from the passenger form back into the bound passenger model, with the
 * value chosen by the index passed at construction. a() reads the current value from the matching
 * custom view of the holder binding and stores it on holder.mPassenger, or on that passenger's
 * contact for the two phone parts. A null passenger or contact means the value is dropped without
 * an error.
 */
package app.binding;

import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.hotel.HotelPassengerModel;
import com.cyletia.common.model.hotel.PassengerContactModel;

import androidx.databinding.InverseBindingListener;

public final class PassengerFieldUpdater implements c4.f_2 {
    public final HotelPassengerBinding2 holder;

    public PassengerFieldUpdater(HotelPassengerBinding2 holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    // Which passenger field this listener writes back
    public final int index;

    @Override
    public final void a() {
        // Index 0 is the gender, 1 the first name, 2 the phone area code and 3 the phone number.
        // Any other index, not just 4, writes the last name read from passportInput.
        switch (index) {
            case 0:
                String genderType = CvGender.getGender(holder.gender);
                HotelPassengerModel passenger = holder.mPassenger;
                if(passenger != null) {
                    passenger.setGenderType(genderType);
                }
                return;

            case 1:
                String firstName = CvLabeledEditText.getValidatedInput(holder.nameInput);
                HotelPassengerModel passenger1 = holder.mPassenger;
                if(passenger1 != null) {
                    passenger1.setFirstName(firstName);
                }
                return;

            case 2:
                String phoneArea = CvPhoneNumber.areaCodeOrNull(holder.phoneInput);
                HotelPassengerModel passenger2 = holder.mPassenger;
                // The phone parts need both the passenger and its contact to be non-null before
                // anything is written.
                PassengerContactModel contact2 = null;
                if(passenger2 != null) {
                    contact2 = passenger2.getContact();
                }
                if(contact2 != null) {
                    contact2.setPhoneArea(phoneArea);
                }
                return;

            case 3:
                String phoneNumber = CvPhoneNumber.numberOrNull(holder.phoneInput);
                HotelPassengerModel passenger3 = holder.mPassenger;
                PassengerContactModel contact3 = null;
                if(passenger3 != null) {
                    contact3 = passenger3.getContact();
                }
                if(contact3 != null) {
                    contact3.setPhoneNumber(phoneNumber);
                }
                return;

            default:
                String lastName = CvLabeledEditText.getValidatedInput(holder.passportInput);
                HotelPassengerModel passenger4 = holder.mPassenger;
                if(passenger4 != null) {
                    passenger4.setLastName(lastName);
                }
                return;
        }
    }
}
