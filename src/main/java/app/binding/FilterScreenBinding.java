/*
 * Binds the rent-car filter screen. Two Boolean flags and a RentCarFilterViewModel, set through y,
 * drive section visibility and two price labels, and the included app bar gets fixed texts. The
 * setters and the LiveData callbacks routed through q only set bits. f takes and clears those bits
 * under the object lock and updates only the views whose mask overlaps them, then calls the app
 * bar's g(). n, l and x also forward to filterBinder, so the include is invalidated, checked for
 * pending work and given the lifecycle owner together with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import rentcar.filter.RentCarFilterViewModel;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

/**
 * Binds the rent-car filter screen. Dirty bits: 1 is the filterBinder include, 2 is priceText, 4 is
 * provisionText, 8 follows the secondFlag field, 16 follows firstFlag, 32 is rangeModel and 64 is
 * a full invalidation.
 */
public final class FilterScreenBinding extends RangeFilterBinding {

    /**
     * Declares one include in slot 0: the custom_appbar layout, placed at slot 15 of the binding
     * array.
     */
    public static final j.e_2 sIncludes;
    /**
     * The three RecyclerViews have no binding expressions. They are found by id and land in slots
     * 16 to 18.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    public long mDirtyFlags;

    static {
        sIncludes = new j.e_2(19);
        sIncludes.Q(0, new int[]{15}, new int[]{R.layout.custom_appbar}, new String[]{"custom_appbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGearType, 16);
        sViewsWithIds.put(R.id.rvGasType, 17);
        sViewsWithIds.put(R.id.rvCarModel, 18);
    }

    public FilterScreenBinding(View view) {
        // Nineteen slots: 0 is the root LinearLayout, 1 to 14 are views tagged in the layout, 15
        // is the app bar include and 16 to 18 are the lists.
        this(view, c4.r_2.p(view, 19, sIncludes, sViewsWithIds));
    }

    private FilterScreenBinding(View view, Object[] bindings) {
        super(null, view, (ToolbarBinding) bindings[15], (MaterialButton) bindings[14], (RangeSlider) bindings[13],
                (RangeSlider) bindings[5], (RecyclerView) bindings[18], (RecyclerView) bindings[17],
                (RecyclerView) bindings[16]);
        // Replaced with 64 by the n() call at the end of the constructor, so the first f runs
        // every masked block.
        this.mDirtyFlags = -1;
        // links the included app bar back to this binding
        c4.r_2 toolbarBinding = this.filterBinder;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        this.applyButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceSlider.setTag(null);
        this.durationSlider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // These slot numbers match the first argument of the z calls in f: slot 1 carries
        // priceText and slot 2 carries provisionText. Slot 0 is the app bar include.
        switch (localFieldId) {
            case 0:
                return onChangeFilterBinder((ToolbarBinding) object, fieldId);
            case 1:
                return onChangePriceText((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeProvisionText((androidx.lifecycle.LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFilterBinder(ToolbarBinding FilterBinder, int fieldId) {
        // Only field id 0 counts. Any other id is ignored and reported with false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePriceText(androidx.lifecycle.LiveData priceText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeProvisionText(androidx.lifecycle.LiveData provisionText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void setFirstFlag(Boolean FirstFlag) {
        // The value goes into the secondFlag field, and bit 8 is the bit f tests with mask 72 to
        // re-read that field for the price-range block.
        this.secondFlag = FirstFlag;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        d(24);
        s();
    }

    @Override
    public final void setSecondFlag(Boolean SecondFlag) {
        // The value goes into the firstFlag field, and bit 16 is the bit f tests with mask 80 for
        // the duration block.
        this.firstFlag = SecondFlag;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        d(99);
        s();
    }

    @Override
    public final void f() {
        long j;
        Boolean bool;
        Boolean bool2;
        RentCarFilterViewModel rentCarFilterViewModel;
        String str = null;
        String str2 = null;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        bool = this.secondFlag;
        bool2 = this.firstFlag;
        rentCarFilterViewModel = this.rangeModel;
        boolean z2;
        // Mask 72 is bit 8 plus the full-invalidation bit 64. When neither is set, z2 stays false,
        // but the visibility block below is skipped, so that false is never applied.
        if ((72 & j) != 0) {
            z2 = !c4.r_2.v(bool);
        } else {
            z2 = false;
        }
        // Mask 80 is bit 16 plus 64 and plays the same role for firstFlag.
        if ((80 & j) != 0) {
            z = !c4.r_2.v(bool2);
        } else {
            z = false;
        }
        // Mask 102 is 64, 32, 4 and 2: a full invalidation, a new rangeModel, or a change in
        // either text. Mask 98 inside leaves out bit 4 and mask 100 leaves out bit 2, so a
        // priceText change re-reads only the price.
        if ((102 & j) != 0) {
            androidx.lifecycle.MutableLiveData mutableLiveData;
            if ((98 & j) != 0) {
                if (rentCarFilterViewModel != null) {
                    mutableLiveData = rentCarFilterViewModel.priceText;
                } else {
                    mutableLiveData = null;
                }
                // This call still happens with null when rangeModel is null. Slot 1 is the one q
                // routes to onChangePriceText.
                z(1, mutableLiveData);
                if (mutableLiveData != null) {
                    // With a null model or a null value, str stays null and mboundView4 is given
                    // null text below.
                    str = (String) mutableLiveData.getValue();
                }
            }
            if ((100 & j) != 0) {
                if (rentCarFilterViewModel != null) {
                    mutableLiveData = rentCarFilterViewModel.provisionText;
                } else {
                    mutableLiveData = null;
                }
                z(2, mutableLiveData);
                if (mutableLiveData != null) {
                    str2 = (String) mutableLiveData.getValue();
                }
            }

        } else {
            str2 = null;
        }
        // bit 64 is only set by a full invalidation
        if ((64 & j) != 0) {
            this.filterBinder.setShowBack(Boolean.valueOf(true));
            this.filterBinder.setShowSearch(Boolean.valueOf(true));
            this.filterBinder.setTitle("cyletia_filter_button_clear_title");
            this.filterBinder.setSubtitle("cyletia_filter_label_screen_title");
            BindingAdapters.setLocalizedText(this.applyButton, "cyletia_filter_button_show_result_title", null);
            BindingAdapters.setLocalizedText(this.mboundView1, "cyletia_transfer_filter_label_header_transfer_time", null);
            BindingAdapters.setLocalizedText(this.mboundView11, "cyletia_hotel_search_filter_price_range", null);
            BindingAdapters.setLocalizedText(this.mboundView3, "cyletia_hotel_search_filter_price_range", null);
            BindingAdapters.setLocalizedText(this.mboundView6, "cyletia_rent_car_filter_gear_type", null);
            BindingAdapters.setLocalizedText(this.mboundView7, "cyletia_rent_car_filter_gas_type", null);
            BindingAdapters.setLocalizedText(this.mboundView8, "cyletia_rent_car_filter_car_type", null);
            BindingAdapters.setLocalizedText(this.mboundView9, "cyletia_rent_car_filter_reposit_price_range", null);
        }
        // Example: setSecondFlag(true) sets only bit 16, so j is 16. Of the masked blocks only
        // this one runs, passing !c4.r_2.v(true) to the three views.
        if ((80 & j) != 0) {
            BindingAdapters.setVisible(this.mboundView1, z);
            BindingAdapters.setVisible(this.mboundView2, z);
            BindingAdapters.setVisible(this.durationSlider, z);
        }
        if ((72 & j) != 0) {
            BindingAdapters.setVisible(this.mboundView10, z2);
            BindingAdapters.setVisible(this.mboundView9, z2);
            BindingAdapters.setVisible(this.priceSlider, z2);
        }
        if ((100 & j) != 0) {
            Helpers.setTextIfChanged(this.mboundView12, str2);
        }
        if ((98 & j) != 0) {
            Helpers.setTextIfChanged(this.mboundView4, str);
        }
        // Runs on every f, whatever bits were set, after this screen's own views are updated.
        this.filterBinder.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar include also counts as pending for this screen.
        if (this.filterBinder.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 64. Nothing is lost,
            // because 64 is part of every mask that f tests.
            this.mDirtyFlags = 64;
        }
        // The include is invalidated together with this binding, so its texts are set again by the
        // 64 block.
        this.filterBinder.n();
        s();
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Ids 24 and 99 go to the two flag setters and 142 sets rangeModel. Any other id returns
        // false.
        boolean variableSet = true;
        if (24 == variableId) {
            setFirstFlag((Boolean) variable);
        } else if (99 == variableId) {
            setSecondFlag((Boolean) variable);
        } else if (142 != variableId) {
            variableSet = false;
        } else {
            // Bit 32 is in masks 102, 98 and 100, so both texts are re-read from the new model.
            this.rangeModel = (RentCarFilterViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            d(142);
            s();
        }
        return variableSet;
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.filterBinder.x(lifecycleOwner);
    }
}
