/*
 * Reacts to a passenger row's save switch by writing the new state into that row's model as
 * checkSaveOrUpdate, then running a required-field check that can refuse it. A refusal sets the
 * switch back to unchecked, rewrites the flag as FALSE, shows a message and invokes no callback.
 * Otherwise, when z is true and the model has no id, the owning adapter's callback receives the
 * model and the position captured at construction. Bus and transfer rows build their snackbar
 * here, while both hotel variants call the adapter's showSavePassengerInfo.
 */
package app.bus.passenger;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Parcelable;
import android.widget.CompoundButton;

import app.binding.HotelPassengerBinding;
import app.binding.PassengerFormBinding3;
import app.binding.PassengerFormBinding8;
import app.binding.TransferPassengersBinding;
import app.hotel.reservation.PassengerAdapter;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;
import app.transfer.booking.GuestAdapter;
import ui.adapter.BaseBindingAdapter;

import com.cyletia.common.model.bus.BusPassengerModel;
import com.cyletia.common.model.hotel.HotelPassengerModel;
import com.cyletia.common.model.transfer.TransferSearchPassengers;

import com.google.firebase.messaging.p_2;

/**
 * One save-switch listener for four passenger row kinds, chosen by variant. 0 is a bus passenger
 * in PassengerListAdapter. 1 and 2 are hotel passengers in PassengerAdapter. Any other value is a
 * transfer passenger in GuestAdapter. item, binding and adapter must match the variant, or the
 * casts throw ClassCastException.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; it is fixed at construction, so one instance always
     * handles the same row kind.
     */
    public final int variant;
    public final Parcelable item;
    public final databinding.ViewDataBinding binding;
    public final BaseBindingAdapter adapter;
    /**
     * Row index captured when the listener is created; callbacks receive this stored value, not a
     * fresh lookup.
     */
    public final int position;

    public CheckedChangeDispatcher(Parcelable item, databinding.ViewDataBinding binding, BaseBindingAdapter adapter, int position, int variant) {
        this.variant = variant;
        this.item = item;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.position;
        switch (this.variant) {
            case 0: {
                BusPassengerModel busPassengerModel = (BusPassengerModel) this.item;
                PassengerFormBinding8 passengerFormBinding8 = (PassengerFormBinding8) this.binding;
                PassengerListAdapter hotelGuestFragment = (PassengerListAdapter) this.adapter;
                p_2.o(passengerFormBinding8, "$this_apply");
                p_2.o(hotelGuestFragment, "this$0");
                // The flag is written before validation, so a refused change briefly holds the new
                // value until the refusal path rewrites FALSE.
                busPassengerModel.setCheckSaveOrUpdate(Boolean.valueOf(z));
                // The name check runs only under this p_2.c test of z against Boolean.TRUE; any
                // other outcome goes straight to the id test below.
                if (p_2.c(Boolean.valueOf(z), Boolean.TRUE)) {
                    String firstName = busPassengerModel.getFirstName();
                    String lastName;
                    // The first name is tested before the last name, and the assignment inside the
                    // condition means lastName is read only when the first name is non-empty; null
                    // and "" both count as missing. Example: first "Ada" with last null refuses
                    // the change.
                    if (firstName == null || firstName.length() == 0 || (lastName = busPassengerModel.getLastName()) == null || lastName.length() == 0) {
                        // If this is the switch that fired, unchecking it re-enters
                        // onCheckedChanged with z false. That nested call writes FALSE and invokes
                        // no callback, and the next line writes FALSE again, so the model ends
                        // unchecked once the nested call returns.
                        passengerFormBinding8.switchPassenger.setChecked(false);
                        busPassengerModel.setCheckSaveOrUpdate(Boolean.FALSE);
                        Context requireContext = hotelGuestFragment.getFragment().requireContext();
                        p_2.n(requireContext, "requireContext(...)");
                        SnackbarBuilder snackbarBuilder = new SnackbarBuilder(requireContext);
                        snackbarBuilder.title = FlightUtilsKt.getLocalizedString("cyletia_hotel_passenger_save_expect_info");
                        snackbarBuilder.showIcon = true;
                        snackbarBuilder.setStyle(SnackbarStyle.CRITICAL);
                        snackbarBuilder.setPosition(SnackbarPosition.TOP);
                        snackbarBuilder.setDuration(SnackbarDuration.SHORT);
                        snackbarBuilder.show();
                        return;
                    }
                }
                // The ternary yields the binding only when z is true and getId() is null, so the
                // callback fires only for a newly enabled passenger without an id (and a non-null
                // binding). A passenger that already has an id, or a switch turned off, reaches no
                // callback.
                if ((z && busPassengerModel.getId() == null ? passengerFormBinding8 : null) != null) {
                    kotlin.jvm.functions.Function2 onPassengerChanged = hotelGuestFragment.passengerCallback;
                    // passengerCallback may be unset; when it is null the event is dropped.
                    if (onPassengerChanged != null) {
                        onPassengerChanged.invoke(busPassengerModel, Integer.valueOf(i));
                    }
                }
                return;
            }
            case 1: {
                HotelPassengerModel hotelPassengerModel = (HotelPassengerModel) this.item;
                HotelPassengerBinding hotelPassengerBinding = (HotelPassengerBinding) this.binding;
                PassengerAdapter passengerAdapter = (PassengerAdapter) this.adapter;
                p_2.o(hotelPassengerBinding, "$this_apply");
                p_2.o(passengerAdapter, "this$0");
                hotelPassengerModel.setCheckSaveOrUpdate(Boolean.valueOf(z));
                if (p_2.c(Boolean.valueOf(z), Boolean.TRUE)) {
                    String firstName = hotelPassengerModel.getFirstName();
                    String lastName;
                    // Same first-then-last name rule as the bus branch, but the refusal message
                    // comes from the hotel adapter rather than a snackbar built here.
                    if (firstName == null || firstName.length() == 0 || (lastName = hotelPassengerModel.getLastName()) == null || lastName.length() == 0) {
                        hotelPassengerBinding.switchButton.setChecked(false);
                        hotelPassengerModel.setCheckSaveOrUpdate(Boolean.FALSE);
                        passengerAdapter.showSavePassengerInfo();
                        return;
                    }
                }
                if ((z && hotelPassengerModel.getId() == null ? hotelPassengerBinding : null) != null) {
                    kotlin.jvm.functions.Function2 onPassengerChanged = passengerAdapter.onPassengerChanged;
                    if (onPassengerChanged != null) {
                        onPassengerChanged.invoke(hotelPassengerModel, Integer.valueOf(i));
                    }
                }
                return;
            }
            case 2: {
                HotelPassengerModel hotelPassengerModel = (HotelPassengerModel) this.item;
                PassengerFormBinding3 passengerFormBinding3 = (PassengerFormBinding3) this.binding;
                PassengerAdapter passengerAdapter = (PassengerAdapter) this.adapter;
                p_2.o(passengerFormBinding3, "$this_apply");
                p_2.o(passengerAdapter, "this$0");
                hotelPassengerModel.setCheckSaveOrUpdate(Boolean.valueOf(z));
                if (p_2.c(Boolean.valueOf(z), Boolean.TRUE)) {
                    String firstName = hotelPassengerModel.getFirstName();
                    // Variant 2 splits the checks and adds a birth date requirement; each failure
                    // path resets the switch and the flag the same way before showing the
                    // adapter's message.
                    if (firstName == null || firstName.length() == 0) {
                        passengerFormBinding3.switchButton.setChecked(false);
                        hotelPassengerModel.setCheckSaveOrUpdate(Boolean.FALSE);
                        passengerAdapter.showSavePassengerInfo();
                        return;
                    }
                    String lastName = hotelPassengerModel.getLastName();
                    if (lastName == null || lastName.length() == 0) {
                        passengerFormBinding3.switchButton.setChecked(false);
                        hotelPassengerModel.setCheckSaveOrUpdate(Boolean.FALSE);
                        passengerAdapter.showSavePassengerInfo();
                        return;
                    }
                    Long birthDateTime = hotelPassengerModel.getBirthDateTime();
                    // Null and 0L both count as a missing birth date. Example: null refuses, 0L
                    // refuses, and any other value such as 1L passes.
                    if (birthDateTime != null && birthDateTime.longValue() == 0L || hotelPassengerModel.getBirthDateTime() == null) {
                        passengerFormBinding3.switchButton.setChecked(false);
                        hotelPassengerModel.setCheckSaveOrUpdate(Boolean.FALSE);
                        passengerAdapter.showSavePassengerInfo();
                        return;
                    }
                }
                // Reached after all three checks pass or when the p_2.c test skipped them; the
                // callback still requires z true and no id.
                if ((z && hotelPassengerModel.getId() == null ? passengerFormBinding3 : null) != null) {
                    kotlin.jvm.functions.Function2 onPassengerChanged = passengerAdapter.onPassengerChanged;
                    if (onPassengerChanged != null) {
                        onPassengerChanged.invoke(hotelPassengerModel, Integer.valueOf(i));
                    }
                }
                return;
            }
            default: {
                TransferSearchPassengers transferSearchPassengers = (TransferSearchPassengers) this.item;
                TransferPassengersBinding transferPassengersBinding = (TransferPassengersBinding) this.binding;
                GuestAdapter guestAdapter = (GuestAdapter) this.adapter;
                p_2.o(transferPassengersBinding, "$this_apply");
                p_2.o(guestAdapter, "this$0");
                // Transfer rows reuse the bus rules and snackbar, taking the context from the
                // adapter's fragment field.
                transferSearchPassengers.setCheckSaveOrUpdate(Boolean.valueOf(z));
                if (p_2.c(Boolean.valueOf(z), Boolean.TRUE)) {
                    String firstName = transferSearchPassengers.getFirstName();
                    String lastName;
                    if (firstName == null || firstName.length() == 0 || (lastName = transferSearchPassengers.getLastName()) == null || lastName.length() == 0) {
                        transferPassengersBinding.switchButton.setChecked(false);
                        transferSearchPassengers.setCheckSaveOrUpdate(Boolean.FALSE);
                        Context requireContext = guestAdapter.fragment.requireContext();
                        p_2.n(requireContext, "requireContext(...)");
                        SnackbarBuilder snackbarBuilder = new SnackbarBuilder(requireContext);
                        snackbarBuilder.title = FlightUtilsKt.getLocalizedString("cyletia_hotel_passenger_save_expect_info");
                        snackbarBuilder.showIcon = true;
                        snackbarBuilder.setStyle(SnackbarStyle.CRITICAL);
                        snackbarBuilder.setPosition(SnackbarPosition.TOP);
                        snackbarBuilder.setDuration(SnackbarDuration.SHORT);
                        snackbarBuilder.show();
                        return;
                    }
                }
                // Here the callback is the adapter's onRemove, invoked with the same
                // passenger-and-position arguments as the other branches' change callbacks.
                if ((z && transferSearchPassengers.getId() == null ? transferPassengersBinding : null) != null) {
                    Function2 onRemove = guestAdapter.onRemove;
                    if (onRemove != null) {
                        onRemove.invoke(transferSearchPassengers, Integer.valueOf(i));
                    }
                }
                return;
            }
        }
    }
}
