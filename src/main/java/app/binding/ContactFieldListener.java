/*
 * Writes one contact field of the owning binding back into its HotelBookingViewModel. The index
 * given at construction picks which field. Index 0 copies the validated email, and indexes 1 and 2
 * copy the phone's area code and number, into the PassengerContactModel held by the view model's
 * cardError LiveData. Any other index copies the name field's text into expiryDate. Every path
 * stops quietly when the view model, the LiveData or its value is null.
 */
package app.binding;

import androidx.lifecycle.MutableLiveData;

import app.ui2.Helpers;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.hotel.PassengerContactModel;
import androidx.databinding.InverseBindingListener;
import app.hotel.reservation.HotelBookingViewModel;

public final class ContactFieldListener implements c4.f_2 {
    /**
     * Fixed per instance and selects the case in onChange(). Every value outside 0 to 2 falls into
     * the default branch, so an index of 3 and one of 7 behave the same.
     */
    public final int index;
    public final HotelReservationContactBinding owner;

    public ContactFieldListener(HotelReservationContactBinding hotelReservationContactBinding, int index) {
        this.index = index;
        this.owner = hotelReservationContactBinding;
    }

    // The field watchers call a(); the work is done in onChange().
    @Override
    public final void a() {
        onChange();
    }

    @Override
    public final void onChange() {
        // Stays null unless the LiveData exists and holds a model, and that is what guards each
        // setter call below.
        PassengerContactModel value = null;
        int index = this.index;
        ContactInfoBinding contactInfoBinding = this.owner;

        switch (index) {
            case 0: {
                String validInput = CvLabeledEditText.getValidatedInput(contactInfoBinding.emailField);
                HotelBookingViewModel hotelBookingViewModel = contactInfoBinding.mBindDataViewModel;

                if (hotelBookingViewModel != null) {
                    androidx.lifecycle.LiveData liveCardError = hotelBookingViewModel.cardError;
                    if (liveCardError != null) {
                        value = (PassengerContactModel) liveCardError.getValue();
                    }

                    if (value != null) {
                        // The model is changed in place and cardError is not set again, so this
                        // write on its own does not make the LiveData dispatch to its observers.
                        value.setEmail(validInput);
                    }
                }

                return;
            }

            case 1: {
                // Only the area code part of phoneField is copied here; case 2 copies the number
                // part of the same view.
                String areaCodeOrNull = CvPhoneNumber.areaCodeOrNull(contactInfoBinding.phoneField);
                HotelBookingViewModel viewModel = contactInfoBinding.mBindDataViewModel;

                if (viewModel != null) {
                    androidx.lifecycle.LiveData viewModelCardError = viewModel.cardError;

                    if (viewModelCardError != null) {
                        value = (PassengerContactModel) viewModelCardError.getValue();
                    }

                    if (value != null) {
                        value.setPhoneArea(areaCodeOrNull);
                    }
                }

                return;
            }

            case 2: {
                String numberOrNull = CvPhoneNumber.numberOrNull(contactInfoBinding.phoneField);
                HotelBookingViewModel viewModel = contactInfoBinding.mBindDataViewModel;

                if (viewModel != null) {
                    androidx.lifecycle.LiveData viewModelCardError = viewModel.cardError;

                    if (viewModelCardError != null) {
                        value = (PassengerContactModel) viewModelCardError.getValue();
                    }

                    if (value != null) {
                        value.setPhoneNumber(numberOrNull);
                    }
                }

                return;
            }

            default: {
                String textString2 = Helpers.getTextString(contactInfoBinding.nameField);

                HotelBookingViewModel hotelBookingViewModel = contactInfoBinding.mBindDataViewModel;

                if (hotelBookingViewModel != null) {
                    MutableLiveData<String> liveExpiryDate = hotelBookingViewModel.expiryDate;

                    if (liveExpiryDate != null) {
                        // Unlike the other cases this goes through setValue, so observers of
                        // expiryDate are notified, and under LiveData rules the call has to be
                        // made on the main thread.
                        liveExpiryDate.setValue(textString2);
                    }
                }

                return;
            }
        }
    }
}
