/*
 * Keeps the bus passenger form's name header in step with the bound passenger: after each text
 * change it sets tvPassengerEnter to the model's full name, ignoring the edited text itself.
 */
package app.bus.passenger;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.binding.PassengerFormBinding8;

import com.cyletia.common.model.bus.BusPassengerModel;

public final class PassengerNameWatcher implements TextWatcher {
    public final int mode;
    public final PassengerFormBinding8 binding;

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
        String str = "";
        PassengerFormBinding8 passengerFormBinding8 = this.binding;
        // Both branches do the same thing, so mode does not change behaviour; a missing passenger
        // or a null full name leaves the header as the empty string.
        switch (i) {
            case 0:
                TextView textView = passengerFormBinding8.tvPassengerEnter;
                BusPassengerModel busPassengerModel = passengerFormBinding8.mPassenger;
                String fullName = busPassengerModel != null ? busPassengerModel.getFullName() : null;
                if (fullName != null) {
                    str = fullName;
                }
                textView.setText(str);
                return;
            default:
                TextView textView2 = passengerFormBinding8.tvPassengerEnter;
                BusPassengerModel busPassengerModel2 = passengerFormBinding8.mPassenger;
                String fullName2 = busPassengerModel2 != null ? busPassengerModel2.getFullName() : null;
                if (fullName2 != null) {
                    str = fullName2;
                }
                textView2.setText(str);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * mode is stored as given and no value is rejected, since any value other than 0 falls into
     * the default branch.
     */
    public PassengerNameWatcher(PassengerFormBinding8 passengerFormBinding8, int i) {
        this.mode = i;
        this.binding = passengerFormBinding8;
    }
}
