/*
 * Binds the hotel filter screen: it finds its views in an inflated layout, takes an enabled flag
 * and a HotelSearchFilterViewModel as variables, and observes three LiveData fields of that view
 * model plus the included app bar. Every input change sets a bit in mDirtyFlags (0x1 app bar, 0x2
 * refundable section, 0x4 price summary, 0x8 refundable data, 0x10 enabled, 0x20 view model, 0x40
 * full rebind) and asks for a rebind. f() then takes and clears the bits, recomputes only the
 * values whose bits are set and writes them to the views, ending with the app bar's own pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppBarBinding;
import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelFilterSelectDataModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.kyleduo.switchbutton.SwitchButton;
import app.text.FlightUtilsKt;
import hotel.filter.HotelSearchFilterViewModel;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import java.util.List;

public final class HotelFilterBindingImpl extends FilterRangeBinding {

    /**
     * Nineteen slots in all, matching the count passed to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes the custom_appbar layout, whose binding lands in slot 14.
        sIncludes.setIncludes(0, new String[]{"custom_appbar"}, new int[]{14}, new int[]{R.layout.custom_appbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions; slots 15 to 18 follow the order the constructor
        // passes them on, so board group is 16 and star is 18.
        sViewsWithIds.put(R.id.rvHotelFilterLocation, 15);
        sViewsWithIds.put(R.id.rvHotelFilterBoardGroup, 16);
        sViewsWithIds.put(R.id.rvHotelFilterStar, 18);
        sViewsWithIds.put(R.id.rvHotelFilterTheme, 17);
    }
    // callback for the refundable switch
    public final ListenerCallbackBinding mCallback15 = new ListenerCallbackBinding(this, 3);
    /**
     * Starts with every bit set, so the first pass binds every group.
     */
    public long mDirtyFlags = -1L;
    public final TextView priceTitle;
    public final TextView refundableHeader;
    public final TextView refundableValue;
    public final LinearLayout mboundView2;
    public final TextView priceHeader;
    public final TextView priceValue;
    public final TextView locationHeader;
    public final TextView boardGroupHeader;
    public final TextView themeHeader;
    public final TextView starHeader;

    public HotelFilterBindingImpl(View root) {
        // mapBindings walks the view tree and returns the 19-slot array that the private
        // constructor indexes into.
        this(root, mapBindings(null, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must agree with sIncludes and sViewsWithIds: 14 is the app bar, 15 to 18
     * are the recycler views, and the rest are views that carry expressions.
     */
    private HotelFilterBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppBarBinding) bindings[14]
            , (MaterialButton) bindings[13]
            , (RangeSlider) bindings[5]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[17]
            , (SwitchButton) bindings[12]
            );
        // Links the included app bar binding to this one before any pass runs.
        setContainedBinding(this.appBar);
        // Clears the tags that mapBindings used to find the views that carry expressions.
        this.applyButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.priceTitle = (TextView) bindings[1];
        this.priceTitle.setTag(null);
        this.refundableHeader = (TextView) bindings[10];
        this.refundableHeader.setTag(null);
        this.refundableValue = (TextView) bindings[11];
        this.refundableValue.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.priceHeader = (TextView) bindings[3];
        this.priceHeader.setTag(null);
        this.priceValue = (TextView) bindings[4];
        this.priceValue.setTag(null);
        this.locationHeader = (TextView) bindings[6];
        this.locationHeader.setTag(null);
        this.boardGroupHeader = (TextView) bindings[7];
        this.boardGroupHeader.setTag(null);
        this.themeHeader = (TextView) bindings[8];
        this.themeHeader.setTag(null);
        this.starHeader = (TextView) bindings[9];
        this.starHeader.setTag(null);
        this.priceSlider.setTag(null);
        this.switchToggle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with just 0x40, which every mask in f() includes, so this one bit forces
     * a full rebind; the app bar is invalidated as well because its pass is separate.
     */
    @Override
    public void n() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (99 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            // Only the reference is stored here; its LiveData fields are re-registered in f() when
            // bit 0x20 is read.
            this.rangeHelper = (HotelSearchFilterViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(142);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.enabledFlag = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The app bar gets the same owner, so its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        // Local field ids match the slots used with updateLiveDataRegistration in f(): 1 is the
        // refundable section, 2 the price summary, 3 the refundable data, and 0 the app bar; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeRangeHelperRefundableSection((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeRangeHelperPriceSummary((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeRangeHelperRefundableData((LiveData<List<HotelFilterSelectDataModel>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed object changed
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRangeHelperRefundableSection(MutableLiveData<String> RangeHelperRefundableSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRangeHelperPriceSummary(MutableLiveData<String> RangeHelperPriceSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRangeHelperRefundableData(LiveData<List<HotelFilterSelectDataModel>> RangeHelperRefundableData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabledGetValueNot = false;
        boolean refundableDataGetValueGet0IsSelected = false;
        java.lang.Boolean enabled = this.enabledFlag;
        HotelSearchFilterViewModel rangeHelper = this.rangeHelper;
        String rangeHelperRefundableSectionGetValue = null;
        String rangeHelperPriceSummaryGetValue = null;

        // 0x50 is the enabled bit plus the full-rebind bit; safeUnbox turns a null flag into
        // false, so with no flag set the price section stays visible.
        if ((dirtyFlags & 0x50L) != 0) {

                // read !enabled
                enabledGetValueNot = !safeUnbox(enabled);
        }
        // 0x6e covers the view model bit, the three LiveData bits and full rebind, and each inner
        // mask adds one LiveData bit to 0x60. Setting a new view model (0x20) matches all three
        // inner masks, so every field is re-read and re-registered, while 0x50 does not match and
        // the enabled block is skipped.
        if ((dirtyFlags & 0x6eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<String> rangeHelperRefundableSection = null;

                if (rangeHelper != null) {
                    // read rangeHelper.refundableSection
                    rangeHelperRefundableSection = rangeHelper.refundableSection;
                }
                // Points slot 1 at the current LiveData; with no view model the slot stops
                // observing and the text becomes null.
                updateLiveDataRegistration(1, rangeHelperRefundableSection);


                if (rangeHelperRefundableSection != null) {
                    // read rangeHelper.refundableSection.getValue()
                    rangeHelperRefundableSectionGetValue = rangeHelperRefundableSection.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<String> rangeHelperPriceSummary = null;

                if (rangeHelper != null) {
                    // read rangeHelper.priceSummary
                    rangeHelperPriceSummary = rangeHelper.priceSummary;
                }
                updateLiveDataRegistration(2, rangeHelperPriceSummary);


                if (rangeHelperPriceSummary != null) {
                    // read rangeHelper.priceSummary.getValue()
                    rangeHelperPriceSummaryGetValue = rangeHelperPriceSummary.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<List<HotelFilterSelectDataModel>> rangeHelperRefundableData = null;
                List<HotelFilterSelectDataModel> refundableDataGetValue = null;
                HotelFilterSelectDataModel refundableDataGetValueGet0 = null;

                if (rangeHelper != null) {
                    // read rangeHelper.refundableData
                    rangeHelperRefundableData = rangeHelper.refundableData;
                }
                updateLiveDataRegistration(3, rangeHelperRefundableData);


                if (rangeHelperRefundableData != null) {
                    // read rangeHelper.refundableData.getValue()
                    refundableDataGetValue = rangeHelperRefundableData.getValue();
                }


                // getFromList returns null for an empty list, so a missing view model, LiveData,
                // list or first item each leave the switch value false.
                if (refundableDataGetValue != null) {
                    // read rangeHelper.refundableData.getValue().get(0)
                    refundableDataGetValueGet0 = getFromList(refundableDataGetValue, 0);
                }


                if (refundableDataGetValueGet0 != null) {
                    // read rangeHelper.refundableData.getValue().get(0).isSelected()
                    refundableDataGetValueGet0IsSelected = refundableDataGetValueGet0.isSelected();
                }
            }
        }
        // Static texts and the switch callback are set only on a full rebind, not on every
        // variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appBar.setShowBack(true);
            this.appBar.setShowSearch(true);
            this.appBar.setButtonClear("cyletia_filter_button_clear_title");
            this.appBar.setTitle("cyletia_filter_label_screen_title");
            BindingAdapters.setLocalizedText(this.applyButton, "cyletia_filter_button_show_result_title", (String) null);
            BindingAdapters.setLocalizedText(this.priceTitle, "cyletia_hotel_filter_section_price", (String) null);
            BindingAdapters.setLocalizedText(this.refundableHeader, "cyletia_hotel_filter_section_refund", (String) null);
            BindingAdapters.setLocalizedText(this.priceHeader, "cyletia_hotel_search_filter_price_range", (String) null);
            BindingAdapters.setLocalizedText(this.locationHeader, "cyletia_hotel_filter_section_location", (String) null);
            BindingAdapters.setLocalizedText(this.boardGroupHeader, "cyletia_hotel_filter_section_board_group", (String) null);
            BindingAdapters.setLocalizedText(this.themeHeader, "cyletia_hotel_filter_section_theme", (String) null);
            BindingAdapters.setLocalizedText(this.starHeader, "cyletia_hotel_filter_section_star", (String) null);
            FlightUtilsKt.setOnCheckedChangeCallback(this.switchToggle, this.mCallback15);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Visibility is inverted: enabled true hides the price title, its container and the
            // slider.
            BindingAdapters.setVisible(this.priceTitle, enabledGetValueNot);
            BindingAdapters.setVisible(this.mboundView2, enabledGetValueNot);
            BindingAdapters.setVisible(this.priceSlider, enabledGetValueNot);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The section value is passed in the key position that the fixed texts above use for
            // localization keys.
            BindingAdapters.setLocalizedText(this.refundableValue, rangeHelperRefundableSectionGetValue, (String) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            Helpers.setTextIfChanged(this.priceValue, rangeHelperPriceSummaryGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The switch mirrors whether the first refundable option is selected.
            FlightUtilsKt.setCheckedIfChanged(this.switchToggle, refundableDataGetValueGet0IsSelected);
        }
        // The app bar's own pass runs after this one, so the setters from the 0x40 block reach its
        // views in the same pass.
        executeBindingsOn(appBar);
    }
}
