/*
 * Writes one field of a passenger form back into its BusPassengerModel. a() uses the fixed
 * caseIndex to pick a view on the PassengerFormBinding8 target, reads its value and hands it to
 * one setter of the target's mPassenger. The model is read from the target on every call, so a
 * passenger bound later is the one that gets updated.
 */
package app.binding;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvNationality;
import com.cyletia.common.customViews.CvPassportInfoNew;
import com.cyletia.common.model.bus.BusPassengerModel;
import androidx.databinding.InverseBindingListener;

public final class PassengerFieldUpdater4 implements c4.f_2 {
    /**
     * Selects the branch in a(): 0 to 4 each name one view and one setter, and any other value,
     * negative or larger, takes the default branch.
     */
    public final int caseIndex;
    public final PassengerFormBinding8 target;

    public PassengerFieldUpdater4(PassengerFormBinding8 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void a() {
        BusPassengerModel model;
        // Copies the edited view's value back into the bound passenger model
        switch (this.caseIndex) {
            case 0:
                CvNationality content = this.target.cvNationality;
                String codeOf = content.getCountryCode();
                PassengerFormBinding8 target = this.target;
                model = target.mPassenger;
                // With no passenger bound, the value just read is dropped; every branch makes this
                // check on its own.
                if (model != null) {
                    model.setNationalityListener(codeOf);
                }
                break;
            case 1:
                CvLabeledEditText cvLabeledEditText = this.target.etName;
                String validInput = CvLabeledEditText.getValidatedInput(cvLabeledEditText);
                PassengerFormBinding8 target2 = this.target;
                model = target2.mPassenger;
                if (model != null) {
                    model.setFirstName(validInput);
                }
                break;
            case 2:
                CvLabeledEditText cvLabeledEditText2 = this.target.etSName;
                String validInput2 = CvLabeledEditText.getValidatedInput(cvLabeledEditText2);
                PassengerFormBinding8 target3 = this.target;
                model = target3.mPassenger;
                if (model != null) {
                    model.setIdentityNumber(validInput2);
                }
                break;
            // Cases 3 and 4 both read the etTCN view, taking its date value here and its number in
            // case 4.
            case 3:
                CvPassportInfoNew content2 = this.target.etTCN;
                Long dateValue = CvPassportInfoNew.getDateValue(content2);
                PassengerFormBinding8 target4 = this.target;
                model = target4.mPassenger;
                if (model != null) {
                    // The Long from getDateValue is passed on as it is, with no null check here.
                    model.setPassportEndTime(dateValue);
                }
                break;
            case 4:
                CvPassportInfoNew content3 = this.target.etTCN;
                String no = content3.getNo();
                PassengerFormBinding8 target5 = this.target;
                model = target5.mPassenger;
                if (model != null) {
                    model.setPassportNumber(no);
                }
                break;
            default:
                CvLabeledEditText cvLabeledEditText3 = this.target.etTCNo;
                String validInput3 = CvLabeledEditText.getValidatedInput(cvLabeledEditText3);
                PassengerFormBinding8 target6 = this.target;
                model = target6.mPassenger;
                if (model != null) {
                    model.setLastName(validInput3);
                }
                break;
        }
    }
}
