/*
 * Copies a value held by a contact form view into the passenger held by the view model, for one of
 * three views chosen by an index fixed at construction. Each path reads its view first, then walks
 * the view model, its passenger LiveData and that LiveData's current value, and stops quietly at
 * the first null. The passenger object is changed in place through a setter, and no new value is
 * posted to the LiveData.
 */
package app.binding;

import com.cyletia.common.customViews.CvCountry;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.selectionSheet.CvListBottomSheet;
import com.cyletia.common.model.passenger.PassengerResponse;

import androidx.databinding.InverseBindingListener;
import app.passenger3.PassengerAddViewModel;

/**
 * One instance per watched view. The owner binding supplies both the view and the view model.
 */
public final class PassengerFieldUpdater2 implements c4.f_2 {
    public final int index;
    public final PassengerContactBinding owner;

    /**
     * The index picks the path in a(): 0 copies the address input, 1 the country code, and any
     * other value the city selection.
     */
    public PassengerFieldUpdater2(PassengerContactBinding component, int index) {
        this.index = index;
        this.owner = component;
    }

    @Override
    public final void a() {
        switch (index) {
            case 0:
                callback0();
                return;
            case 1:
                callback1();
                return;
            // Every index other than 0 and 1, negative ones included, takes the city path.
            default:
                callback2();
                return;
        }
    }

    private void callback0() {
        PassengerContactBinding owner = this.owner;
        // The view is read before the null checks, so the owner's view must exist even when there
        // is no view model to write to.
        String text = owner.searchField.getInput();
        PassengerAddViewModel viewModel = owner.mBindViewModel;
        if (viewModel != null) {
            androidx.lifecycle.LiveData passenger = viewModel.passengerState;
            if (passenger != null) {
                PassengerResponse response = (PassengerResponse) passenger.getValue();
                if (response != null) {
                    // Changes the current passenger object directly. Because setValue is never
                    // called, LiveData observers are not notified.
                    response.setAddress(text);
                }
            }
        }
    }

    private void callback1() {
        PassengerContactBinding owner = this.owner;

        CvCountry view = owner.countryField;
        String countryCode = view.getCountryCode();
        PassengerAddViewModel viewModel = owner.mBindViewModel;
        if (viewModel != null) {
            androidx.lifecycle.LiveData passenger = viewModel.passengerState;
            if (passenger != null) {
                PassengerResponse response = (PassengerResponse) passenger.getValue();
                if (response != null) {
                    response.setCountry(countryCode);
                }
            }
        }
    }

    private void callback2() {
        PassengerContactBinding owner = this.owner;

        CvListBottomSheet view = owner.countrySheet;
        // The bottom sheet's selected item is stored as the passenger's city string.
        String selectionItem = view.getSelectionItem();
        PassengerAddViewModel viewModel = owner.mBindViewModel;
        if (viewModel != null) {
            androidx.lifecycle.LiveData passenger = viewModel.passengerState;
            if (passenger != null) {
                PassengerResponse response = (PassengerResponse) passenger.getValue();
                if (response != null) {
                    response.setCity(selectionItem);
                }
            }
        }
    }
}
