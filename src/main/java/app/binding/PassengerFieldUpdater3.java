/*
 * Writes one edited form value back into the passenger object of its owning binding. An index
 * fixed at construction picks the field: 0 for gender, 1 for first name and any other value for
 * last name.
 */
package app.binding;

import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.model.transfer.TransferSearchPassengers;

import androidx.databinding.InverseBindingListener;

public final class PassengerFieldUpdater3 implements c4.f_2 {

    /**
     * Any value other than 0 or 1, such as 2 or -1, selects the last-name branch.
     */
    public final int index;
    public final PassengerFormBinding7 owner;

    public PassengerFieldUpdater3(PassengerFormBinding7 owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    /*
        Writes the edited value back into the bound passenger.
     */
    @Override
    public final void a() {
        switch (this.index) {
            case 0:
                // owner is typed PassengerFormBinding7 but read as TransferPassengersBinding, so
                // the first must extend the second for this to compile.
                TransferPassengersBinding genderForm = this.owner;
                String genderType = CvGender.getGender(genderForm.gender);
                TransferSearchPassengers genderPassengers = genderForm.passengers;
                // With no passengers bound, the value just read is dropped; nothing is kept for a
                // later write.
                if (genderPassengers != null) {
                    genderPassengers.setGenderType(genderType);
                }
                break;
            case 1:
                TransferPassengersBinding firstNameForm = this.owner;
                String firstName = CvLabeledEditText.getValidatedInput(firstNameForm.inputOne);
                TransferSearchPassengers firstNamePassengers = firstNameForm.passengers;
                if (firstNamePassengers != null) {
                    firstNamePassengers.setFirstName(firstName);
                }
                break;
            default:
                TransferPassengersBinding lastNameForm = this.owner;
                String lastName = CvLabeledEditText.getValidatedInput(lastNameForm.inputTwo);
                TransferSearchPassengers lastNamePassengers = lastNameForm.passengers;
                if (lastNamePassengers != null) {
                    lastNamePassengers.setLastName(lastName);
                }
        }
    }
}
