/*
 * Inverse-binding callback for the passenger add form: when a field changes, a() reads the current
 * value from the view in PassengerFormBinding9 and writes it into the PassengerAddViewModel that
 * the binding holds. One instance exists per field, told apart only by the id fixed at
 * construction. Most ids write into the PassengerResponse held by the view model's passengerState;
 * the two phone ids write to separate StateFlows.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.model.passenger.PassengerResponse;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.passenger3.PassengerAddViewModel;

/**
 * Writes the value of one passenger form field back to the view model; {@code id} selects the field.
 */
public final class PassengerFieldListener4 implements c4.f_2 {
    /**
     * The binding is read anew on every call, so a view model set on it later is used by the next
     * call.
     */
    public final PassengerFormBinding9 value;
    public final int id;

    /**
     * The id must match the field the binding registered this instance for; a mismatch writes one
     * field's value into another field's slot.
     */
    public PassengerFieldListener4(PassengerFormBinding9 value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public void a() {
        // Ids 0 to 6 map to fixed fields. Any other id writes the last name. A null view model,
        // LiveData or passenger silently drops the value. Each id reads the field it listens to,
        // as the binding pairs them (nameField the citizen number, surnameField the e-mail,
        // emailField the first name, idField the surname).
        int id = this.id;
        PassengerFormBinding9 binding = this.value;
        switch (id) {

            case 0: {
                // The date is read before the view model is checked, so the view is queried even
                // when there is nowhere to write.
                Long birthDateTime = CvDateSelection.getDateMillis(binding.birthDateField);
                PassengerAddViewModel viewModel = binding.dateHelper;
                if (viewModel != null) {
                    // Null checks go outward in: view model, then its LiveData, then the current
                    // value; the first null ends the case.
                    LiveData<PassengerResponse> passenger = viewModel.passengerState;
                    if (passenger != null) {
                        PassengerResponse response = passenger.getValue();
                        if (response != null) {
                            // The PassengerResponse is changed in place and passengerState's value
                            // is not replaced, so observers of passengerState are not told of this
                            // write.
                            response.setBirthDateTime(birthDateTime);
                        }
                    }
                }
                // Each case returns, so no later case runs.
                return;
            }
            case 1: {
                // getInput is called on the view directly, so binding.nameField must be set when
                // a() runs.
                String citizenNumber = binding.nameField.getInput();
                PassengerAddViewModel viewModel = binding.dateHelper;
                if (viewModel != null) {
                    LiveData<PassengerResponse> passenger = viewModel.passengerState;
                    if (passenger != null) {
                        PassengerResponse response = passenger.getValue();
                        if (response != null) {
                            response.setCitizenNumber(citizenNumber);
                        }
                    }
                }
                return;
            }
            case 2: {
                String email = binding.surnameField.getInput();
                PassengerAddViewModel viewModel = binding.dateHelper;
                if (viewModel != null) {
                    LiveData<PassengerResponse> passenger = viewModel.passengerState;
                    if (passenger != null) {
                        PassengerResponse response = passenger.getValue();
                        if (response != null) {
                            response.setEmail(email);
                        }
                    }
                }
                return;
            }
            case 3: {
                // The gender is stored as the string CvGender returns.
                String genderType = CvGender.getGender(binding.genderField);
                PassengerAddViewModel viewModel = binding.dateHelper;
                if (viewModel != null) {
                    LiveData<PassengerResponse> passenger = viewModel.passengerState;
                    if (passenger != null) {
                        PassengerResponse response = passenger.getValue();
                        if (response != null) {
                            response.setGenderType(genderType);
                        }
                    }
                }
                return;
            }
            case 4: {
                String firstName = binding.emailField.getInput();
                PassengerAddViewModel viewModel = binding.dateHelper;
                if (viewModel != null) {
                    LiveData<PassengerResponse> passenger = viewModel.passengerState;
                    if (passenger != null) {
                        PassengerResponse response = passenger.getValue();
                        if (response != null) {
                            response.setFirstName(firstName);
                        }
                    }
                }
                return;
            }
            case 5: {
                // Phone number and area (country) code go to their own StateFlows instead of the
                // passenger. setValue notifies collectors only when the value changes.
                String phoneNumber = CvPhoneNumber.numberOrNull(binding.phoneField);
                PassengerAddViewModel viewModel = binding.dateHelper;
                if (viewModel != null) {
                    MutableStateFlow<String> phoneNumberFlow = viewModel.phoneNumber;
                    if (phoneNumberFlow != null) {
                        phoneNumberFlow.setValue(phoneNumber);
                    }
                }
                return;
            }
            case 6: {
                // Same phone view as id 5, read here for its area code; each part of the number
                // has its own listener id.
                String countryCode = CvPhoneNumber.areaCodeOrNull(binding.phoneField);
                PassengerAddViewModel viewModel = binding.dateHelper;
                if (viewModel != null) {
                    MutableStateFlow<String> countryCodeFlow = viewModel.phoneArea;
                    if (countryCodeFlow != null) {
                        countryCodeFlow.setValue(countryCode);
                    }
                }
                return;
            }
            // Negative ids land here as well.
            default: {
                String lastName = binding.idField.getInput();
                PassengerAddViewModel viewModel = binding.dateHelper;
                if (viewModel != null) {
                    LiveData<PassengerResponse> passenger = viewModel.passengerState;
                    if (passenger != null) {
                        PassengerResponse response = passenger.getValue();
                        if (response != null) {
                            response.setLastName(lastName);
                        }
                    }
                }
                return;
            }
        }
    }
}
