/*
 * Binds the car rental search form to a RentCarSearchViewModel set as variable 142. The six view
 * model sources (pickup date label, return location, rent type, pickup location, different-return
 * flag, search state) each own one dirty bit from 0x1 to 0x20. q turns a change at local index 0
 * to 5 into its bit, y sets 0x40 for a new view model, and n sets 0x80 for a full rebind. f takes
 * and clears the bits, re-reads and re-registers only the sources whose mask matches, and writes
 * localized texts, listeners, checked states and labels.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import kotlinx.coroutines.flow.StateFlow;
import gp.g2_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import gp.n1_2;
import adapters.CheckedChangeAdapter;
import app.rentcar.RentCarSearchViewModel;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RentCarSearchBinding extends InvoiceInfoBinding2 {

    /**
     * Each value is the index into bindings that the private constructor casts for that id, for
     * example R.id.view to 15, cast to View.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.spaceTop, 16);
        sViewsWithIds.put(R.id.clPickUpFrom, 17);
        sViewsWithIds.put(R.id.llDateContainer, 18);
        sViewsWithIds.put(R.id.clPickUpDateContainer, 19);
        sViewsWithIds.put(R.id.constraintCalendar, 20);
        sViewsWithIds.put(R.id.viewTopShortLine, 21);
        sViewsWithIds.put(R.id.viewBottomShortLine, 22);
        sViewsWithIds.put(R.id.clDropOffDateContainer, 23);
        sViewsWithIds.put(R.id.clDropOffDate, 24);
        sViewsWithIds.put(R.id.space, 25);
    }

    public RentCarSearchBinding(View root) {
        // The 26 covers indices 0 to 25 read below; the map above holds 15 to 25.
        this(root,
                c4.r_2.p(root, 26, null, sViewsWithIds));
    }

    private RentCarSearchBinding(View root, final Object[] bindings) {
        super(null, root,
                (MaterialButton) bindings[14],
                (MaterialCheckBox) bindings[6],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[17],
                (MaterialRadioButton) bindings[2],
                (MaterialRadioButton) bindings[3],
                (RadioGroup) bindings[1],
                (Space) bindings[16],
                (TextView) bindings[9],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (View) bindings[15]);

        this.buttonSubmit.setTag(null);
        this.checkBoxAgreement.setTag(null);
        this.layoutCompanyName.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.radioCorporate.setTag(null);
        this.radioIndividual.setTag(null);
        this.groupInvoiceType.setTag(null);
        this.labelCorporate.setTag(null);
        this.labelIndividual.setTag(null);
        this.labelAgreement.setTag(null);
        this.labelAddressTitle.setTag(null);
        this.labelCity.setTag(null);
        this.labelCityError.setTag(null);
        this.labelCountry.setTag(null);
        this.labelNationality.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // n() leaves only bit 0x80, which every mask in f includes, so the next pass of f reads
        // all six sources and writes the fixed localized texts and listeners.
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        // A new view model sets 0x40, which is in every per-source mask (0xc1 to 0xe0), so the
        // next pass re-reads and re-registers all six sources but skips the fixed texts under
        // 0x80.
        if (142 == variableId) {
            this.viewModel = (RentCarSearchViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            d(142);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        s();
    }

    @Override
    public final boolean q(int index, int field, Object localFieldObj) {
        // Each index is the local field number used when the source is registered in f, and each
        // handler sets its own bit: 0 pickup date label 0x1, 1 return location 0x2, 2 rent type
        // 0x4, 3 pickup location 0x8, 4 different-return flag 0x10, 5 search state 0x20.
        switch (index) {
            case 0:
                return onChangeViewModelPickupDateLabel(field, (LiveData) localFieldObj);
            case 1:
                return onChangeViewModelReturnLocation(field, (q0_2) localFieldObj);
            case 2:
                return onChangeViewModelRentType(field, (MutableStateFlow) localFieldObj);
            case 3:
                return onChangeViewModelPickupLocation(field, (q0_2) localFieldObj);
            case 4:
                return onChangeViewModelDifferentReturnEnabled(field, (q0_2) localFieldObj);
            case 5:
                return onChangeViewModelSearchState(field, (StateFlow) localFieldObj);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPickupDateLabel(int field, LiveData ViewModelPickupDateLabel) {
        // Only field 0 marks bit 0x1 and returns true; any other field number returns false and
        // leaves the flags alone. The five handlers below follow the same rule with their own
        // bits.
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReturnLocation(int field, q0_2 ViewModelReturnLocation) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRentType(int field, MutableStateFlow ViewModelRentType) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPickupLocation(int field, q0_2 ViewModelPickupLocation) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDifferentReturnEnabled(int field, q0_2 ViewModelDifferentReturnEnabled) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchState(int field, StateFlow ViewModelSearchState) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a source that changes while the views
        // are written sets its bit for the following pass instead of being cleared with this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPickupDateLabelGetValue = null;
        RentCarDestinationModel viewModelReturnLocationGetValue = null;
        java.lang.String viewModelReturnLocationGetName = null;
        RentCarDestinationModel viewModelPickupLocationGetValue = null;
        n1_2 viewModelSearchState = null;
        java.lang.Integer viewModelRentTypeValue = null;
        androidx.lifecycle.LiveData viewModelPickupDateLabel = null;
        boolean viewModelDifferentReturnEnabledIsTrue = false;
        int viewModelRentTypeIsInitialized = 0;
        java.lang.String viewModelPickupLocationGetName = null;
        java.lang.Boolean viewModelDifferentReturnEnabledGetValue = null;
        androidx.lifecycle.LiveData viewModelReturnLocation = null;
        kotlinx.coroutines.flow.StateFlow viewModelRentType = null;
        androidx.lifecycle.LiveData viewModelPickupLocation = null;
        androidx.lifecycle.LiveData viewModelDifferentReturnEnabled = null;

        RentCarSearchViewModel viewModel = this.viewModel;
        java.lang.String viewModelSearchStateBusFlowGetValue = null;

        // 0xff covers all eight bits, so this block runs whenever any bit is set; each inner block
        // then tests its own bit plus 0x40 and 0x80.
        if ((dirtyFlags & (0xffL << 0)) != 0) {

            // Example: a new pickup date label sets only 0x1; 0x1 & 0xc1 is non-zero, while 0xc2,
            // 0xc4, 0xc8, 0xd0 and 0xe0 give 0, so only this source is read again and only
            // labelNationality is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                // With a null view model the source stays null and is passed on as null, so the
                // label value and the text written later are null too.
                if (viewModel != null) {
                    // read viewModel.pickupDateLabel
                    viewModelPickupDateLabel = viewModel.pickupDateLabel;
                }
                // The 0 must match case 0 in q. Likewise 1, 3 and 4 below must match their cases,
                // and so must 2 and 5 in the updateStateFlowRegistration calls.
                z(0, viewModelPickupDateLabel);

                if (viewModelPickupDateLabel != null) {
                    // read the value of viewModel.pickupDateLabel
                    viewModelPickupDateLabelGetValue = (java.lang.String) viewModelPickupDateLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.returnLocation
                    viewModelReturnLocation = viewModel.returnLocation;
                }
                z(1, viewModelReturnLocation);

                if (viewModelReturnLocation != null) {
                    // read the value of viewModel.returnLocation
                    viewModelReturnLocationGetValue = (RentCarDestinationModel) viewModelReturnLocation.getValue();
                }

                // A null location value leaves the name null, and that null is what
                // setTextIfChanged receives for labelCorporate.
                if (viewModelReturnLocationGetValue != null) {
                    // read the name of the return location
                    viewModelReturnLocationGetName = viewModelReturnLocationGetValue.getName();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rentType
                    viewModelRentType = viewModel.rentType;
                }
                // Rent type and search state are StateFlows, so they are registered with
                // ViewDataBindingKtx.updateStateFlowRegistration rather than the call used for the
                // LiveData sources.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRentType);

                if (viewModelRentType != null) {
                    // read viewModel.rentType.getValue()
                    viewModelRentTypeValue = (java.lang.Integer) viewModelRentType.getValue();
                }

                // unbox the value of viewModel.rentType
                viewModelRentTypeIsInitialized = c4.r_2.u(viewModelRentTypeValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pickupLocation
                    viewModelPickupLocation = viewModel.pickupLocation;
                }
                z(3, viewModelPickupLocation);

                if (viewModelPickupLocation != null) {
                    // read the value of viewModel.pickupLocation
                    viewModelPickupLocationGetValue = (RentCarDestinationModel) viewModelPickupLocation.getValue();
                }

                if (viewModelPickupLocationGetValue != null) {
                    // read the name of the pickup location
                    viewModelPickupLocationGetName = viewModelPickupLocationGetValue.getName();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.differentReturnEnabled
                    viewModelDifferentReturnEnabled = viewModel.differentReturnEnabled;
                }
                z(4, viewModelDifferentReturnEnabled);

                if (viewModelDifferentReturnEnabled != null) {
                    // read the value of viewModel.differentReturnEnabled
                    viewModelDifferentReturnEnabledGetValue = (java.lang.Boolean) viewModelDifferentReturnEnabled.getValue();
                }

                // unbox the value of viewModel.differentReturnEnabled
                viewModelDifferentReturnEnabledIsTrue = c4.r_2.v(viewModelDifferentReturnEnabledGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchState
                    viewModelSearchState = viewModel.searchState;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSearchState);

                if (viewModelSearchState != null) {
                    // The state's value is cast to String and written to labelAgreement in the
                    // 0xe0 block below.
                    viewModelSearchStateBusFlowGetValue = (java.lang.String) viewModelSearchState.getValue();
                }
            }
        }
        // Bit 0x80 is set only by n() and by the all-ones start value, so these localized texts
        // and listeners are written once per full rebind, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            {

                Helpers.setTextIfChanged(this.buttonSubmit, FlightUtilsKt.getLocalizedString("cyletia_rent_car_search"));
                // The agreement checkbox gets the listener built with 0, and the radio group below
                // gets the one built with 1, wrapped in a CheckedChangeAdapter.
                FlightUtilsKt.setOnCheckedChangeCallback(this.checkBoxAgreement, pickUpCallback);
                BindingAdapters.setLocalizedText(this.checkBoxAgreement, "cyletia_rent_car_main_dropoff_checkbox", null);
                BindingAdapters.setLocalizedText(this.radioCorporate, "cyletia_rent_car_type_daily", null);
                BindingAdapters.setLocalizedText(this.radioIndividual, "cyletia_rent_car_type_monthly", null);
                // A null callback clears the group's listener instead of wrapping null.
                this.groupInvoiceType.setOnCheckedChangeListener(dropOffCallback != null ? new CheckedChangeAdapter(dropOffCallback) : null);
                this.labelCorporate.setHint(FlightUtilsKt.getLocalizedString("cyletia_rent_car_main_subtitle_hint"));
                BindingAdapters.setLocalizedText(this.labelIndividual, "cyletia_rent_car_dropoff_date_hint", null);
                BindingAdapters.setLocalizedText(this.labelAddressTitle, "cyletia_rent_car_main_subtitle_dropoff", null);
                BindingAdapters.setLocalizedText(this.labelCity, "cyletia_rent_car_main_subtitle_pickup", null);
                this.labelCityError.setHint(FlightUtilsKt.getLocalizedString("cyletia_rent_car_main_subtitle_hint"));
                BindingAdapters.setLocalizedText(this.labelCountry, "cyletia_rent_car_pickup_date_hint", null);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            {

                // Both writes use the same different-return value: the checkbox's checked state
                // from the unboxed boolean, and the company-name layout's visibility from the
                // boxed Boolean.
                FlightUtilsKt.setCheckedIfChanged(this.checkBoxAgreement, viewModelDifferentReturnEnabledIsTrue);
                BindingAdapters.setVisible(this.layoutCompanyName, viewModelDifferentReturnEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            {

                // The rent type value itself is used as the radio button id; comparing with the
                // currently checked id first means a matching value leaves the group untouched.
                if (viewModelRentTypeIsInitialized != this.groupInvoiceType.getCheckedRadioButtonId()) {
                    this.groupInvoiceType.check(viewModelRentTypeIsInitialized);
                }
            }
        }
        // Each text write sits under the same mask that read its value, so a change to an
        // unrelated source leaves these labels as they are.
        if ((dirtyFlags & 0xc2L) != 0) {
            {

                Helpers.setTextIfChanged(this.labelCorporate, viewModelReturnLocationGetName);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            {

                Helpers.setTextIfChanged(this.labelAgreement, viewModelSearchStateBusFlowGetValue);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            {

                Helpers.setTextIfChanged(this.labelCityError, viewModelPickupLocationGetName);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            {

                Helpers.setTextIfChanged(this.labelNationality, viewModelPickupDateLabelGetValue);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    public final ToggleListener pickUpCallback = new ToggleListener(this, 0);
    /**
     * Field initializers run in Java right after the superclass constructor and before the rest of
     * this class's constructor, so both listeners exist by the time the constructor calls n().
     */
    public final ToggleListener dropOffCallback = new ToggleListener(this, 1);
}
