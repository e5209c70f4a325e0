/*
 * Binds a passenger address form to a PassengerAddViewModel set as variable 142. It watches three
 * sources: countryFilterEnabled in slot 0 (bit 0x1), passengerState in slot 1 (bit 0x2) and
 * countryStateFlow in slot 2 (bit 0x4). A view model change sets 0x8 and n() sets the first-pass
 * bit 0x10. f() reregisters and rereads only the sources whose bits are set, then pushes the
 * values into the address field, the country picker and the city sheet. Three
 * PassengerFieldUpdater2 listeners, indices 0 to 2, are attached on the first pass to carry user
 * edits back.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import flow.BooleanFlowHolder;
import flow.BusSeatObservableField;
import app.passenger3.PassengerAddViewModel;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvCountry;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.selectionSheet.CvListBottomSheet;
import com.cyletia.common.model.ListSelectionData;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class PassengerContactBinding extends CountrySelectBinding {

    public final PassengerFieldUpdater2 addressListener;

    public final PassengerFieldUpdater2 countryListener;

    public final PassengerFieldUpdater2 cityListener;

    public final TextView addressInfoLabel;

    public long dirtyFlags = -1L;

    public PassengerContactBinding(View root) {
        this(root, c4.r_2.p(root, 7, null, null));
    }

    private PassengerContactBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[6], (CvLabeledEditText) bindings[2], (CvCountry) bindings[4], (CvListBottomSheet) bindings[5], (TextView) bindings[1]);
        // Index 0 is attached to the address field's input change, 1 to the country code and 2 to
        // the city sheet's list change.
        this.addressListener = new PassengerFieldUpdater2(this, 0);
        this.countryListener = new PassengerFieldUpdater2(this, 1);
        this.cityListener = new PassengerFieldUpdater2(this, 2);

        this.submitButton.setTag(null);
        this.searchField.setTag(null);
        this.countryField.setTag(null);
        this.countrySheet.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addressInfoLabel = (TextView) bindings[3];
        this.addressInfoLabel.setTag(null);
        this.titleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        Boolean isVisible = null;
        ListSelectionData[] selectedCity = null;
        String address = null;
        String country = null;
        String city = null;
        PassengerAddViewModel vm = mBindViewModel;

        // 0x1f is the union of every bit, so when no bit is set f() skips source lookup entirely.
        if ((0x1fL & flags) != 0) {
            // 0x19 is 0x10, 0x8 and 0x1. The filter source is rerun on the first pass, a new view
            // model or its own change. The same pattern holds for 0x1a (passenger state) and 0x1c
            // (city flow).
            if ((flags & 0x19L) != 0) {
                androidx.lifecycle.q0_2 liveData = vm != null ? vm.countryFilterEnabled : null;
                // The slot numbers passed here (0, 1 and 2) are the viewId values q() switches on,
                // so each source's change maps back to its own dirty bit.
                z(0, liveData);
                isVisible = liveData != null ? (Boolean) liveData.d() : null;
            }
            if ((flags & 0x1aL) != 0) {
                androidx.lifecycle.q0_2 state = vm != null ? vm.passengerState : null;
                z(1, state);
                PassengerResponse data = state != null ? (PassengerResponse) state.d() : null;
                // With no passenger data, country, address and city stay null and f() still pushes
                // those nulls into the form.
                if (data != null) {
                    country = data.getCountry();
                    address = data.getAddress();
                    city = data.getCity();
                }
            }
            if ((flags & 0x1cL) != 0) {
                BusSeatObservableField observable = vm != null ? vm.countryStateFlow : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, observable);
                selectedCity = observable != null ? (ListSelectionData[]) observable.state.getValue() : null;
            }
        }

        // One-time setup of texts and listeners after invalidation
        String title;
        // This branch is the only place the listeners are attached. Bit 0x10 is set only by n(),
        // so a later view model swap through y() does not attach them again.
        if ((flags & 0x10L) != 0) {
            title = FlightUtilsKt.getLocalizedString("cyletia_general_button_save");
            Helpers.setTextIfChanged(submitButton, title);
            title = FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty");
            searchField.setErrorMessage(title);
            CvLabeledEditText.setInputChangedListener(searchField, this.addressListener);
            title = FlightUtilsKt.getLocalizedString("cyletia_passenger_communication_info");
            searchField.setTitle(title);
            this.countryField.setCountryCodeInverseBindingListener(this.countryListener);
            this.countrySheet.setListChangedListener(this.cityListener);
            title = FlightUtilsKt.getLocalizedString("cyletia_passenger_living_city");
            countrySheet.setTitle(title);
            BindingAdapters.setLocalizedText(addressInfoLabel, "cyletia_passenger_address_info", null);
            BindingAdapters.setLocalizedText(titleText, "cyletia_passenger_personal_info_title", null);
        }

        // A passengerState change alone sets 0x2, which matches 0x1a, so only the address, country
        // and city are rewritten while visibility and the city list are left alone.
        if ((flags & 0x1aL) != 0) {
            CvLabeledEditText.bindText(searchField, address);
            // The country is set only when it differs from the picker's current code, so an
            // unchanged code does not reset the picker.
            if (!Objects.equals(country, countryField.getCountryCode())) {
                countryField.setCountry(country);
            }
            countrySheet.setSelectedItemValue(city);
        }

        // The city sheet and the address info label share one visibility value, taken from
        // countryFilterEnabled, so both show or hide together.
        if ((0x19L & flags) != 0) {
            BindingAdapters.setVisible(countrySheet, isVisible);
            BindingAdapters.setVisible(addressInfoLabel, isVisible);
        }

        if ((flags & 0x1cL) != 0) {
            CvListBottomSheet.applyValue(countrySheet, selectedCity);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 16 is 0x10, which matches every mask in f(), so the first pass registers all three
            // sources and runs each block.
            this.dirtyFlags = 16L;
        }
        this.s();
    }

    @Override
    public final boolean q(int viewId, int localFieldId, Object obj) {
        // Only localFieldId 0 marks a bit; any other field, or an unknown slot, returns false and
        // leaves the mask unchanged.
        switch (viewId) {
            case 0:
                androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) obj;
                if (localFieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                liveData = (androidx.lifecycle.q0_2) obj;
                if (localFieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                BooleanFlowHolder flowHolder = (BooleanFlowHolder) obj;
                if (localFieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean y(int variableId, Object value) {
        // Setting 0x8 reruns all three source blocks, so the old view model's sources are replaced
        // by those of the new one on the next pass.
        if (142 == variableId) {
            this.mBindViewModel = (PassengerAddViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            d(142);
            s();
            return true;
        }
        return false;
    }
}
