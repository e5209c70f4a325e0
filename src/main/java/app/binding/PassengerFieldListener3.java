/*
 * Copies one passport-form field into the passenger response held by the owner binding's view
 * model. The index given at construction picks the field on each a() call: 0 copies the country
 * code, 1 the passport end date in milliseconds, any other value the passport number. Each branch
 * reads the view first, then walks the view model, its passengerState LiveData and that LiveData's
 * current value, returning without writing if any of them is null.
 */
package app.binding;

import com.cyletia.common.customViews.CvCountry;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.model.passenger.PassengerResponse;

import app.passenger3.PassengerAddViewModel;

public final class PassengerFieldListener3  implements c4.f_2 {

    @Override
    public final void a() {
        // Any index other than 0 or 1, such as 2, 5 or -1, falls to default and writes the
        // passport number, so an unexpected index does not throw.
        switch (this.index) {
            case 0: {
                CvCountry countryField = this.owner.countryField;
                String countryCode = countryField.getCountryCode();
                PassengerAddViewModel countryViewModel = owner.viewModel;
                if (countryViewModel != null) {
                    androidx.lifecycle.LiveData countryState = countryViewModel.passengerState;
                    if (countryState != null) {
                        // The response is changed in place and never set back on the LiveData, so
                        // this write alone does not notify observers of passengerState.
                        PassengerResponse countryResponse = (PassengerResponse) countryState.getValue();
                        if (countryResponse != null) {
                            countryResponse.setCountryCode(countryCode);
                        }
                    }
                }
                return;
            }
            case 1: {
                // The date is read before the null checks, so the field is queried even when there
                // is no response to update.
                Long passportEndDate = CvDateSelection.getDateMillis(this.owner.dateField);
                PassengerAddViewModel dateViewModel = owner.viewModel;
                if (dateViewModel != null) {
                    androidx.lifecycle.LiveData dateState = dateViewModel.passengerState;
                    if (dateState != null) {
                        PassengerResponse dateResponse = (PassengerResponse) dateState.getValue();
                        if (dateResponse != null) {
                            dateResponse.setPassportEndDateTime(passportEndDate);
                        }
                    }
                }
                return;
            }
            default: {
                String passportNumber = this.owner.passportField.getNo();
                PassengerAddViewModel PassportViewModel = owner.viewModel;
                androidx.lifecycle.LiveData passengerState;
                if (PassportViewModel != null && (passengerState = PassportViewModel.passengerState) != null) {
                    PassengerResponse bookingPassengerResponse = (PassengerResponse) passengerState.getValue();
                    if (bookingPassengerResponse != null) {
                        bookingPassengerResponse.setPassportNumber(passportNumber);
                    }
                }
                return;
            }
        }
    }

    /**
     * Fixed for the listener's life; see the switch in a() for which index maps to which field.
     */
    public final int index;
    public final PassengerPassportBinding owner;

    public PassengerFieldListener3(PassengerPassportBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

}
