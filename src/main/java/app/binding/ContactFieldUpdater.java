/*
 * Writes one edited contact field from a passenger contact form back into the
 * TransferReservationViewModel when a() runs. fieldIndex is fixed at construction and picks the
 * field: 0 is email, 1 is the phone area code, 2 is the phone number, and any other value is the
 * name text. Each path walks from the binding's viewModel to its contactModel LiveData and then to
 * the current PassengerContactModel. If any of them is null, the path does nothing.
 */
package app.binding;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.hotel.PassengerContactModel;

import app.transfer.booking.TransferReservationViewModel;
import app.ui2.Helpers;

public final class ContactFieldUpdater implements c4.f_2 {
    /**
     * Set once per input. For example, index 1 makes a() read the area code from phoneInput and
     * pass it to setPhoneArea.
     */
    public final int fieldIndex;
    public final TransferPassengerContactBinding binding;

    public ContactFieldUpdater(TransferPassengerContactBinding binding, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = binding;
    }

    // Copies the edited view value back into the view model.
    @Override
    public final void a() {
        int index = this.fieldIndex;
        PassengerFormBinding5 binding = this.binding;
        switch (index) {
            case 0: {
                String text = CvLabeledEditText.getValidatedInput(binding.emailInput);
                TransferReservationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    // The current model is changed in place through its setter. No new value is
                    // set on the LiveData itself here.
                    androidx.lifecycle.LiveData contactModelLive = viewModel.contactModel;
                    if (contactModelLive != null) {
                        PassengerContactModel model = (PassengerContactModel) contactModelLive.getValue();
                        if (model != null) {
                            model.setEmail(text);
                        }
                    }
                }
                break;
            }
            case 1: {
                // The area code and the number come from the same phoneInput view but are stored
                // separately, under indexes 1 and 2.
                String text = CvPhoneNumber.areaCodeOrNull(binding.phoneInput);
                TransferReservationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData contactModelLive = viewModel.contactModel;
                    if (contactModelLive != null) {
                        PassengerContactModel model = (PassengerContactModel) contactModelLive.getValue();
                        if (model != null) {
                            model.setPhoneArea(text);
                        }
                    }
                }
                break;
            }
            case 2: {
                String text = CvPhoneNumber.numberOrNull(binding.phoneInput);
                TransferReservationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData contactModelLive = viewModel.contactModel;
                    if (contactModelLive != null) {
                        PassengerContactModel model = (PassengerContactModel) contactModelLive.getValue();
                        if (model != null) {
                            model.setPhoneNumber(text);
                        }
                    }
                }
                break;
            }
            default: {
                // Any index outside 0 to 2, such as 3 or -1, lands here. The name input text goes
                // through contactEmailText.j, not through the contact model.
                String text = Helpers.getTextString(binding.nameInput);
                TransferReservationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.q0_2 contactEmailText = viewModel.contactEmailText;
                    if (contactEmailText != null) {
                        contactEmailText.j(text);
                    }
                }
                break;
            }
        }
    }
}
