/*
 * Binds a hotel search form to a HotelSearchViewModel. The destination, check-in, check-out and
 * guest texts come from four holders on the view model, and the button, labels and hint get fixed
 * localized strings. y stores the view model and marks it dirty. f takes and clears mDirtyFlags,
 * re-reads only the holders whose bits are set, passes each one to z under local ids 0 to 3, and
 * writes the texts through setTextIfChanged. q maps a change in one holder back to its bit, so the
 * next f refreshes just that text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.google.android.material.button.MaterialButton;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import hotel.search.HotelSearchViewModel;

public final class HotelSearchBinding2 extends BindingBase {

    /**
     * These views are reached by id and mapped to indices 9 through 19. Indices 0 to 8 are the
     * root and the eight views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.spaceTop, 10);
        sViewsWithIds.put(R.id.clOriginFrom, 11);
        sViewsWithIds.put(R.id.llDateContainer, 12);
        sViewsWithIds.put(R.id.clOriginDateContainer, 13);
        sViewsWithIds.put(R.id.constraintCalendar, 14);
        sViewsWithIds.put(R.id.viewTopShortLine, 15);
        sViewsWithIds.put(R.id.viewBottomShortLine, 16);
        sViewsWithIds.put(R.id.clDestinationDateContainer, 17);
        sViewsWithIds.put(R.id.clDestinationDate, 18);
        sViewsWithIds.put(R.id.space, 19);
    }

    /**
     * Bits: 0x1 check-out text, 0x2 guests text, 0x4 check-in text, 0x8 destination, 0x10 view
     * model replaced, 0x20 full refresh. The all-ones start value is overwritten with 0x20 when
     * the constructor calls n.
     */
    public long mDirtyFlags = -1L;

    public HotelSearchBinding2(View root) {
        // Passes 20, one more than the highest index 19 in sViewsWithIds. It passes null where the
        // other bindings pass their include table, since this layout has no includes.
        this(root, c4.r_2.p(root, 20, null, sViewsWithIds));
    }
    private HotelSearchBinding2(View root, Object[] bindings) {
        // The index in each cast decides which view fills which base-class field. Indices 9 to 19
        // must stay in step with sViewsWithIds.
        super(null, root
            , (MaterialButton) bindings[8]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (Space) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[9]
            );
        this.btnHotelSearch.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCheckOutLabel.setTag(null);
        this.tvHotelCheckOut.setTag(null);
        this.tvHotelSearchOrigin.setTag(null);
        this.tvCheckInLabel.setTag(null);
        this.tvHotelCheckIn.setTag(null);
        this.tvHotelSearchTitle.setTag(null);
        this.tvHotelRoom.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding before n sets the refresh
        // bit.
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // vm is read once. If it is null, every holder and every text stays null, so null is what
        // reaches the four text views.
        hotel.search.HotelSearchViewModel vm = this.vm;
        java.lang.String vmCheckOutText = null;
        java.lang.String guestsText = null;
        java.lang.String vmCheckInText = null;
        java.lang.String vmDestinationNameToString = null;

        // 0x3f is the union of all six bits. Inside, each holder is re-read only when its own bit,
        // the view-model bit 0x10 or the refresh bit 0x20 is set. Example: a guests change gives
        // 0x2, which meets only 0x32, while a new vm gives 0x10 and meets all four masks.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.o0_2 vmCheckOutTextLiveData = null;
                if (vm != null) {
                    // read vm.checkOutText
                    vmCheckOutTextLiveData = vm.checkOutText;
                }
                // Local id 0 matches the check-out case in q, and z receives the holder even when
                // it is null.
                z(0, vmCheckOutTextLiveData);

                if (vmCheckOutTextLiveData != null) {
                    // read the current value of vm.checkOutText
                    vmCheckOutText = (java.lang.String) vmCheckOutTextLiveData.d();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.o0_2 vmGuestsTextLiveData = null;
                if (vm != null) {
                    // read vm.guestsText
                    vmGuestsTextLiveData = vm.guestsText;
                }
                // Local id 1 matches the guests case in q.
                z(1, vmGuestsTextLiveData);

                if (vmGuestsTextLiveData != null) {
                    // read the current value of vm.guestsText
                    guestsText = (java.lang.String) vmGuestsTextLiveData.d();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.o0_2 vmCheckInTextLiveData = null;
                if (vm != null) {
                    // read vm.checkInText
                    vmCheckInTextLiveData = vm.checkInText;
                }
                // Local id 2 matches the check-in case in q.
                z(2, vmCheckInTextLiveData);

                if (vmCheckInTextLiveData != null) {
                    // read the current value of vm.checkInText
                    vmCheckInText = (java.lang.String) vmCheckInTextLiveData.d();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.q0_2 vmDestination = null;
                if (vm != null) {
                    // read vm.destination
                    vmDestination = vm.destination;
                }
                // Local id 3 matches the destination case in q, which casts to the same q0_2 type.
                z(3, vmDestination);

                // Two null checks apply here. A missing view model or holder, or a holder with no
                // destination yet, both leave the name null.
                HotelDestinationModel vmDestinationValue = null;
                if (vmDestination != null) {
                    vmDestinationValue = (HotelDestinationModel) vmDestination.d();
                }
                if (vmDestinationValue != null) {
                    // read the name of the selected destination
                    vmDestinationNameToString = vmDestinationValue.getName();
                }
            }
        }
        // Fixed localized texts are written only on a full refresh. The origin view gets its hint
        // here and its text from the destination name below.
        if ((dirtyFlags & 0x20L) != 0) {
            Helpers.setTextIfChanged(this.btnHotelSearch, FlightUtilsKt.getLocalizedString("cyletia_hotel_search"));
            BindingAdapters.setLocalizedText(this.tvCheckOutLabel, ("cyletia_home_input_placeholder_hotel_back"), (null));
            this.tvHotelSearchOrigin.setHint(FlightUtilsKt.getLocalizedString("cyletia_hotel_search_hint"));
            BindingAdapters.setLocalizedText(this.tvCheckInLabel, ("cyletia_home_input_placeholder_hotel_go"), (null));
            Helpers.setTextIfChanged(this.tvHotelSearchTitle, FlightUtilsKt.getLocalizedString("cyletia_hotel_label_main_subtitle"));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            Helpers.setTextIfChanged(this.tvHotelCheckOut, vmCheckOutText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            Helpers.setTextIfChanged(this.tvHotelSearchOrigin, vmDestinationNameToString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            Helpers.setTextIfChanged(this.tvHotelCheckIn, vmCheckInText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            Helpers.setTextIfChanged(this.tvHotelRoom, guestsText);
        }
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized(this) {
                // This replaces rather than adds, because 0x20 alone meets every mask in f.
                mDirtyFlags = 0x20L;
        }
        super.s();
    }

    /**
     * Determines if the data object is invalidated.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 2 are the text holders and 3 is the destination, the same numbers f
        // passes to z. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckOutTextF((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeVmGuestsTextF((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeVmCheckInTextF((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeVmDestination((androidx.lifecycle.q0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckOutTextF(androidx.lifecycle.LiveData VmCheckOutTextF, int fieldId) {
        // Each handler here reacts only to field id 0 by setting its holder's bit. Other field ids
        // return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuestsTextF(androidx.lifecycle.LiveData VmGuestsTextF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckInTextF(androidx.lifecycle.LiveData VmCheckInTextF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDestination(androidx.lifecycle.q0_2 Destination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted. Setting the view model marks bit 0x10, so the next f
        // re-reads every holder and passes it to z again. Any other id returns false, and a
        // non-null value of another type throws ClassCastException.
        if (142 == variableId) {
            this.vm = (HotelSearchViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            d(142);
            super.s();
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

}
