/*
 * Binds a hotel sort sheet. Three radio buttons show whether the view model's current
 * HotelSearchRequest is sorted ascending, descending or by the default order, and the title, radio
 * buttons and apply button take localized strings. The search request arrives as a
 * MutableStateFlow registered under local id 0, so each new value sets bit 0x1. Setting the view
 * model sets 0x2 and a full invalidation sets 0x4. f() reads and clears these bits under the lock
 * and updates only the views whose masks match.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.cyletia.common.model.hotel.SortType;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import hotel.search.HotelSearchViewModel;

public final class HotelSortBinding extends RadioSortBaseBinding {

    public long dirtyFlags;

    public HotelSortBinding(View root) {
        // There are eight view slots: 0 is the root, 1 a TextView, 2 to 4 the radio buttons, 5 the
        // apply button, and 6 and 7 the id-only views from viewIdMap.
        this(root, mapBindings(root, 8, null, viewIdMap));
    }

    private HotelSortBinding(View root, Object[] ov) {
        super(null, root, (MaterialButton) ov[5], (MaterialRadioButton) ov[3], (MaterialRadioButton) ov[4],
                (MaterialRadioButton) ov[2], (TextView) ov[1]);
        // All bits are set, so the first pass binds both the checked states and the localized
        // texts.
        dirtyFlags = -1L;

        RadioGroup rgSortType = (RadioGroup) ov[7];
        View view = (View) ov[6];

        btnApply.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) ov[0];
        mboundView0.setTag(null);

        rb1.setTag(null);
        rb2.setTag(null);
        rb3.setTag(null);
        tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean desc = false;
        boolean popular = false;
        boolean asc = false;

        HotelSearchViewModel viewModel = this.mViewModel;

        // 7 covers 0x1, 0x2 and 0x4. A new flow value, a new view model or a full invalidation
        // therefore all recompute the three checked states.
        long dirtySortType = 7L;
        if ((dirtyFlags & dirtySortType) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow searchRequest = null;

            if (viewModel != null) {
                searchRequest = viewModel.searchRequest;
            }
            // Re-registers under local id 0 on each matching pass, so switching view models moves
            // the observation to the new flow. q() maps id 0 back to bit 0x1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, searchRequest);

            HotelSearchRequest searchRequest_value = null;

            if (searchRequest != null) {
                searchRequest_value = (HotelSearchRequest) searchRequest.getValue();
            }

            // With no view model or no request, all three values stay false and every radio button
            // is left unchecked.
            if (searchRequest_value != null) {
                desc = searchRequest_value.isSorted(SortType.DESC);
                popular = searchRequest_value.isSorted(SortType.DEFAULT);
                asc = searchRequest_value.isSorted(SortType.ASC);
            }
        }

        long dirtySortFilter = 0x4L;
        // Localized texts do not depend on any variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags & dirtySortFilter) != 0) {
            BindingAdapters.setLocalizedText(btnApply, "cyletia_general_button_title", null);
            BindingAdapters.setLocalizedText(rb1, "cyletia_sort_label_increasing_by_price", null);
            BindingAdapters.setLocalizedText(rb2, "cyletia_sort_label_deincreasing_by_price", null);
            BindingAdapters.setLocalizedText(rb3, "cyletia_hotel_search_search_sort_filter_popular_price", null);
            BindingAdapters.setLocalizedText(tvTitle, "cyletia_sort_label_screen_title", null);
        }

        if ((dirtyFlags & dirtySortType) != 0) {
            // rb1 shows ascending, rb2 descending and rb3 the default sort, matching the labels
            // set above.
            FlightUtilsKt.setCheckedIfChanged(rb1, asc);
            FlightUtilsKt.setCheckedIfChanged(rb2, desc);
            FlightUtilsKt.setCheckedIfChanged(rb3, popular);
        }
    }


    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchRequest((MutableStateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchRequest(MutableStateFlow viewModelSearchRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable) {
        if (142 == variableId) {
            // Marks 0x2, which is inside the 7 mask, so the next pass re-reads searchRequest from
            // the new view model.
            mViewModel = (HotelSearchViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(142);
            super.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Assigned in the static block during class initialization, before any constructor passes it
     * to mapBindings.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view, 6);
        viewIdMap.put(R.id.rgSortType, 7);
    }
}
