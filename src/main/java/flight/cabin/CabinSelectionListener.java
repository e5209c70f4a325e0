/*
 * Publishes the cabin class picked in a two-option radio group to the passenger count view model
 * of the cabin dialog. On each change it checks both options on the binding and posts Economy for
 * the first option and Business for the second.
 */
package flight.cabin;

import android.widget.RadioGroup;

import com.cyletia.b2c.fragments.flight.flightPassengerCabin.FlightPassengerCabinFragmentDialog;
import com.cyletia.common.model.flightsearch.Passengers;
import com.google.firebase.messaging.p_2;

import app.binding.RadioOptionsBinding;

import app.flight.ui.PassengerCountViewModel;

public final class CabinSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioOptionsBinding binding;
    public final FlightPassengerCabinFragmentDialog fragment;

    public CabinSelectionListener(RadioOptionsBinding radioOptionsBinding, FlightPassengerCabinFragmentDialog flightPassengerCabinFragmentDialog) {
        this.binding = radioOptionsBinding;
        this.fragment = flightPassengerCabinFragmentDialog;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = FlightPassengerCabinFragmentDialog.DEFAULT_CODE;
        RadioOptionsBinding radioOptionsBinding = this.binding;
        p_2.o(radioOptionsBinding, "$this_apply");
        FlightPassengerCabinFragmentDialog fragment = this.fragment;
        p_2.o(fragment, "this$0");
        // The checked id passed in is ignored and state is read from the option buttons instead,
        // so when neither option is checked nothing is posted.
        if (radioOptionsBinding.firstOption.isChecked()) {
            fragment.passengerCountViewModel.getValue().children.postValue(Passengers.Cabin.Economy);
        }
        if (radioOptionsBinding.secondOption.isChecked()) {
            fragment.passengerCountViewModel.getValue().children.postValue(Passengers.Cabin.Business);
        }
    }
}
