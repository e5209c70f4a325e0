/*
 * Serves two switches on the reservation screen, picked by kind. Kind 0 is the save-passenger
 * switch: it copies the checked state into passengerSaveChecked and refuses a check while the
 * form's passenger lacks a first or last name. Otherwise it asks the rent-car view model to save a
 * passenger that has no id yet. Any other kind handles the invoice switch, and only for presses by
 * the user. View-model state flows are written with compareAndSet loops, so each write replaces
 * whatever value is current.
 */
package app.rentcar.reservation;

import android.content.Context;
import android.widget.CompoundButton;

import app.binding.PassengerFormBinding;
import app.passenger3.PassengerAddViewModel;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservation;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.messaging.p_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RentCarReservationCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FRRentCarReservation fragment;
    public final int kind;

    public RentCarReservationCheckListener(FRRentCarReservation fRRentCarReservation, int i) {
        this.kind = i;
        this.fragment = fRRentCarReservation;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FRRentCarReservation fRRentCarReservation = this.fragment;
        switch (this.kind) {
            case 0: {
                int i = FRRentCarReservation.DEFAULT_INDEX;
                p_2.o(fRRentCarReservation, "this$0");
                MutableStateFlow stateFlow = fRRentCarReservation.getReservationViewModel().passengerSaveChecked;
                // The loop retries compareAndSet with a fresh getValue until no other write slips
                // in between, so the flag ends up equal to isChecked.
                do {
                } while (!stateFlow.compareAndSet(stateFlow.getValue(), Boolean.valueOf(isChecked)));
                if (p_2.c(isChecked, Boolean.TRUE)) {
                    String firstName = fRRentCarReservation.getReservationViewModel().passengerState.getValue().getFirstName();
                    String lastName;
                    // A null or empty name blocks saving. For example, a filled first name with an
                    // empty last name still counts as missing.
                    if (firstName == null || firstName.length() == 0
                            || (lastName = fRRentCarReservation.getReservationViewModel().passengerState.getValue().getLastName()) == null
                            || lastName.length() == 0) {
                        // If this listener is attached to switchButton, setChecked(false)
                        // re-enters it with isChecked false, which only writes false to
                        // passengerSaveChecked and returns.
                        fRRentCarReservation.getBinding().switchButton.setChecked(false);
                        MutableStateFlow stateFlow2 = fRRentCarReservation.getReservationViewModel().passengerSaveChecked;
                        do {
                        } while (!stateFlow2.compareAndSet(stateFlow2.getValue(), Boolean.FALSE));
                        // passengerFormValid is set to false as well, alongside the save flag.
                        MutableStateFlow stateFlow3 = fRRentCarReservation.getReservationViewModel().passengerFormValid;
                        do {
                        } while (!stateFlow3.compareAndSet(stateFlow3.getValue(), Boolean.FALSE));
                        Context context = fRRentCarReservation.requireContext();
                        p_2.n(context, "requireContext(...)");
                        SnackbarBuilder snackbarBuilder = new SnackbarBuilder(context);
                        snackbarBuilder.title = FlightUtilsKt.getLocalizedString("cyletia_hotel_passenger_save_expect_info");
                        snackbarBuilder.cancelable = true;
                        snackbarBuilder.setStyle(SnackbarStyle.CRITICAL);
                        snackbarBuilder.setPosition(SnackbarPosition.TOP);
                        snackbarBuilder.setDuration(SnackbarDuration.SHORT);
                        // Returning here skips the save step below, so no passenger is saved while
                        // a name is missing.
                        snackbarBuilder.show();
                        return;
                    }
                }
                // The conditional yields the fragment only when the switch is checked and the
                // passenger id is null. A passenger that already has an id, or an unchecked
                // switch, saves nothing.
                if ((isChecked && fRRentCarReservation.getReservationViewModel().passengerState.getValue().getId() == null ? fRRentCarReservation : null) != null) {
                    PassengerAddViewModel rentCarViewModel = fRRentCarReservation.getRentCarViewModel();
                    // The form's passenger is saved as it stands, the same way the submit button
                    // saves it.
                    rentCarViewModel.setCities(java.util.Collections.singletonList(fRRentCarReservation.getReservationViewModel().passengerState.getValue()));
                }
                return;
            }
            default: {
                Boolean bool = Boolean.FALSE;
                int i = FRRentCarReservation.DEFAULT_INDEX;
                p_2.o(fRRentCarReservation, "this$0");
                // isPressed is true only while the user is touching the switch, so checked changes
                // made from code with setChecked do nothing in this branch.
                if (compoundButton.isPressed()) {
                    if (isChecked) {
                        // Signed-in users go to personal mode with the return flag set.
                        // Signed-out users go to company mode with an empty argument.
                        if (fRRentCarReservation.getAuthManager().isSignedIn()) {
                            fRRentCarReservation.getCheckoutViewModel().isReturnVisible.k(Boolean.TRUE);
                            fRRentCarReservation.switchToPersonalMode();
                        } else {
                            fRRentCarReservation.switchToCompanyMode("");
                        }
                    } else {
                        // For a guest the sign-in seeded flag is reset as well.
                        if (p_2.c(fRRentCarReservation.getAuthManager().isSignedIn(), bool)) {
                            fRRentCarReservation.getReservationViewModel().pickupLocationState.setValue(bool);
                        }
                        // Unchecking always clears the chosen invoice (saved details, entered
                        // details and id), whatever the sign-in state.
                        fRRentCarReservation.getCheckoutViewModel().originAirport.j(null);
                        fRRentCarReservation.getCheckoutViewModel().destinationAirport.j(null);
                        fRRentCarReservation.getCheckoutViewModel().searchQuery.j(null);
                    }
                }
                return;
            }
        }
    }
}
