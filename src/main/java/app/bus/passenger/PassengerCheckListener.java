/*
 * Keeps a bus passenger row's non-citizen switch and its model in step. Each change writes the
 * switch state into the passenger as checkNonCitizen and hands z to PriceFormatter.runIf with a
 * CompositeTask and to runUnless with a DispatchFunction, both built over the row binding and the
 * owning adapter. It then rebinds the view holder with the same passenger.
 */
package app.bus.passenger;

import android.widget.CompoundButton;

import app.binding.PassengerFormBinding8;
import app.format.PriceFormatter;
import app.ui5.DispatchFunction;
import ui.adapter.BindingViewHolder;
import unnamed.CompositeTask;

import com.cyletia.common.model.bus.BusPassengerModel;

import com.google.firebase.messaging.p_2;

public final class PassengerCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BusPassengerModel passenger;
    public final BindingViewHolder holder;
    public final PassengerFormBinding8 binding;
    public final PassengerListAdapter owner;

    public PassengerCheckListener(BusPassengerModel busPassengerModel, BindingViewHolder bindingViewHolder, PassengerFormBinding8 passengerFormBinding8, PassengerListAdapter hotelGuestFragment) {
        this.passenger = busPassengerModel;
        this.holder = bindingViewHolder;
        this.binding = passengerFormBinding8;
        this.owner = hotelGuestFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        BindingViewHolder bindingViewHolder = this.holder;
        p_2.o(bindingViewHolder, "$holder");
        PassengerFormBinding8 passengerFormBinding8 = this.binding;
        p_2.o(passengerFormBinding8, "$this_apply");
        PassengerListAdapter hotelGuestFragment = this.owner;
        p_2.o(hotelGuestFragment, "this$0");
        Boolean valueOf = Boolean.valueOf(z);
        BusPassengerModel busPassengerModel = this.passenger;
        busPassengerModel.setCheckNonCitizen(valueOf);
        PriceFormatter.runIf(z, new CompositeTask(8, busPassengerModel, passengerFormBinding8, hotelGuestFragment));
        PriceFormatter.runUnless(z, new DispatchFunction(21, passengerFormBinding8, hotelGuestFragment));
        // Rebinding comes last so the row is redrawn from the model after the flag is written and
        // both PriceFormatter calls return.
        bindingViewHolder.bind(busPassengerModel);
    }
}
