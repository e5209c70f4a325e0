/*
 * Copies one edited passenger-form value back into the model. Each instance carries a fixed code,
 * and a() reads the matching view of the PassengerFormBinding and writes the value into the form's
 * FarePassengerInformation or its OrderPassenger. PassengerFormBinding creates one instance for
 * each code from 0 to 9 and attaches each to its view, the reverse of the model-to-view writes in
 * its f(). Every branch reads the model at call time, so a listener that fires before
 * passengerInfo is set, or while it has no passenger, drops the value.
 */
package app.databinding;

import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvMilesCard;
import com.cyletia.common.customViews.CvNationality;
import com.cyletia.common.customViews.CvPassportInfoNew;
import com.cyletia.common.customViews.dateselection.CvDateSelection;

import com.google.firebase.messaging.p_2;

public final class PassengerFieldListener implements c4.f_2
{
    /**
     * Selects the branch in a(). Codes 0 to 8 have their own cases, and any other value falls to
     * the last-name default; PassengerFormBinding uses code 9 for that.
     */
    public final int onChange;
    /**
     * The form whose views and current passengerInfo are read on every call. The reference is
     * fixed, but the model behind it can change between calls.
     */
    public final PassengerFormBinding form;

    public PassengerFieldListener(PassengerFormBinding form, int onChange) {
        this.onChange = onChange;
        this.form = form;
    }

    @Override
    public final void a() {
        int change = this.onChange;

        // Typed as the base class, since every view and passengerInfo used below is reachable
        // through it.
        PassengerBaseBinding binding = this.form;
        switch (change) {
            case 0:
            {
                // Code 0 is the only branch that writes to FarePassengerInformation itself rather
                // than to its passenger, so it needs passengerInfo but no passenger.
                boolean valueF = binding.toggleSwitch.isChecked();
                com.cyletia.common.model.payment.FarePassengerInformation passengerInfoF = binding.passengerInfo;
                if (passengerInfoF != null) {
                    passengerInfoF.setSaveUser(valueF);
                }
                break;
            }
            case 1:
            {
                Long valueF = CvDateSelection.getDateMillis(binding.birthDateInput);
                com.cyletia.common.model.payment.FarePassengerInformation passengerInfoF = binding.passengerInfo;
                if (passengerInfoF != null) {
                    com.cyletia.common.model.order.OrderPassenger passengerF = passengerInfoF.getPassenger();
                    if (passengerF != null) {
                        passengerF.setBirthDateTime(valueF);
                    }
                }
                break;
            }
            case 2:
            {
                // The view is named nameInput but the value goes to setCitizenNumber.
                // PassengerFormBinding.f() fills the same view from getCitizenNumber, so the round
                // trip stays on one property.
                String valueF = CvLabeledEditText.getValidInput(binding.nameInput);
                com.cyletia.common.model.payment.FarePassengerInformation passengerInfoF = binding.passengerInfo;
                if (passengerInfoF != null) {
                    com.cyletia.common.model.order.OrderPassenger passengerF = passengerInfoF.getPassenger();
                    if (passengerF != null) {
                        passengerF.setCitizenNumber(valueF);
                    }
                }
                break;
            }
            case 3:
            {
                CvNationality nationalityInputF = binding.nationalityInput;
                int stableF = CvNationality.$stable;
                p_2.o(nationalityInputF, "view");
                // The country code is read from the view only after the p_2.o call on it, the same
                // order f() uses before its own getCountryCode read.
                String valueF = nationalityInputF.getCountryCode();
                com.cyletia.common.model.payment.FarePassengerInformation passengerInfoF = binding.passengerInfo;
                if (passengerInfoF != null) {
                    com.cyletia.common.model.order.OrderPassenger passengerF = passengerInfoF.getPassenger();
                    if (passengerF != null) {
                        passengerF.setCountryCode(valueF);
                    }
                }
                break;
            }
            case 4:
            {
                String valueF = CvGender.getGender(binding.genderInput);
                com.cyletia.common.model.payment.FarePassengerInformation passengerInfoF = binding.passengerInfo;
                if (passengerInfoF != null) {
                    com.cyletia.common.model.order.OrderPassenger passengerF = passengerInfoF.getPassenger();
                    if (passengerF != null) {
                        passengerF.setGenderType(valueF);
                    }
                }
                break;
            }
            case 5:
            {
                String valueF = CvMilesCard.getValidMilesNo(binding.milesCardInput);
                com.cyletia.common.model.payment.FarePassengerInformation passengerInfoF = binding.passengerInfo;
                if (passengerInfoF != null) {
                    com.cyletia.common.model.order.OrderPassenger passengerF = passengerInfoF.getPassenger();
                    if (passengerF != null) {
                        passengerF.setMileCode(valueF);
                    }
                }
                break;
            }
            case 6:
            {
                // surnameInput feeds setFirstName, matching f(), which fills surnameInput from
                // getFirstName.
                String valueF = CvLabeledEditText.getValidInput(binding.surnameInput);
                com.cyletia.common.model.payment.FarePassengerInformation passengerInfoF = binding.passengerInfo;
                if (passengerInfoF != null) {
                    com.cyletia.common.model.order.OrderPassenger passengerF = passengerInfoF.getPassenger();
                    if (passengerF != null) {
                        passengerF.setFirstName(valueF);
                    }
                }
                break;
            }
            case 7:
            {
                CvPassportInfoNew passportInfoInputF = binding.passportInfoInput;
                int stableF = CvPassportInfoNew.$stable;
                p_2.o(passportInfoInputF, "view");
                // Codes 7 and 8 both read passportInfoInput, one for its date and one for its
                // number, so one view drives two passenger properties through two listeners.
                Long valueF = CvPassportInfoNew.getDateValue(passportInfoInputF);
                com.cyletia.common.model.payment.FarePassengerInformation passengerInfoF = binding.passengerInfo;
                if (passengerInfoF != null) {
                    com.cyletia.common.model.order.OrderPassenger passengerF = passengerInfoF.getPassenger();
                    if (passengerF != null) {
                        passengerF.setPassportEndTime(valueF);
                    }
                }
                break;
            }
            case 8:
            {
                CvPassportInfoNew passportInfoInputF = binding.passportInfoInput;
                int stableF = CvPassportInfoNew.$stable;
                p_2.o(passportInfoInputF, "view");
                String valueF = passportInfoInputF.getNo();
                com.cyletia.common.model.payment.FarePassengerInformation passengerInfoF = binding.passengerInfo;
                if (passengerInfoF != null) {
                    com.cyletia.common.model.order.OrderPassenger passengerF = passengerInfoF.getPassenger();
                    if (passengerF != null) {
                        passengerF.setPassportNumber(valueF);
                    }
                }
                break;
            }
            // Reached by code 9 and by any code outside 0 to 8. identityInput's value goes to
            // setLastName, matching f(), which fills identityInput from getLastName.
            default:
            {
                String valueF = CvLabeledEditText.getValidInput(binding.identityInput);
                com.cyletia.common.model.payment.FarePassengerInformation passengerInfoF = binding.passengerInfo;
                if (passengerInfoF != null) {
                    com.cyletia.common.model.order.OrderPassenger passengerF = passengerInfoF.getPassenger();
                    if (passengerF != null) {
                        passengerF.setLastName(valueF);
                    }
                }
                break;
            }
        }
    }
}
