/*
 * Binds a bus sort sheet with four radio options, a title and a submit button, where the checked
 * option comes from the view model's sortType state flow. Setting the view model marks bit 2, a
 * change in the observed flow arrives through q as bit 1, and a full refresh is bit 4. f
 * re-registers the flow, reads its current value and checks the one matching option. Localized
 * texts are written only on a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import flow.BooleanFlowHolder;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import bus.search.BusSearchViewModel;
import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusSortType;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import databinding.DataBindingBase;
import androidx.databinding.ViewDataBindingKtx;

public final class SortTypeBinding extends RadioGroupBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.view, 7);
        viewIdMap.put(R.id.rgSortType, 8);
    }

    public SortTypeBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 9, null, viewIdMap));
    }

    private SortTypeBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[6], (MaterialRadioButton) bindings[4],
                (MaterialRadioButton) bindings[5], (MaterialRadioButton) bindings[3],
                (MaterialRadioButton) bindings[2], (TextView) bindings[1]);
        RadioGroup rgSortType = (RadioGroup) bindings[8];
        View separator = (View) bindings[7];
        submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        optionFour.setTag(null);
        optionOne.setTag(null);
        optionThree.setTag(null);
        optionTwo.setTag(null);
        descriptionView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BusSearchViewModel viewModel = this.viewModel;
        // Mask 7 covers the flow, the view model and the full refresh, so any of them causes the
        // sort type to be read again.
        long viewModelDirty = 7L & dirtyFlags;
        boolean isPriceAsc = false;
        boolean isDepartureLate;
        boolean isDepartureEarly;
        boolean isPriceDesc;
        if (viewModelDirty != 0L) {
            gp.g2_2 sortTypeFlow;
            if (viewModel != null) {
                sortTypeFlow = viewModel.sortType;
            } else {
                sortTypeFlow = null;
            }
            // Registering under local field 0 is what makes later flow emissions reach q. With a
            // null view model the flow is null, and any earlier registration is dropped.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, sortTypeFlow);
            BusSortType sortType;
            if (sortTypeFlow != null) {
                // Only the current value is read here; a later value is picked up when q marks bit
                // 1 and f runs again.
                sortType = (BusSortType) sortTypeFlow.getValue();
            } else {
                sortType = null;
            }
            // Each flag is true only for its own constant, so at most one option is checked, and a
            // null sort type, for example with no view model, leaves all four unchecked. With
            // BY_PRICE_DESC, only optionOne ends up checked.
            isDepartureLate = sortType == BusSortType.BY_DEPARTURE_LATE;
            isDepartureEarly = sortType == BusSortType.BY_DEPARTURE_EARLY;
            isPriceDesc = sortType == BusSortType.BY_PRICE_DESC;
            if (sortType == BusSortType.BY_PRICE_ASC) {
                isPriceAsc = true;
            }
        } else {
            isDepartureLate = false;
            isDepartureEarly = false;
            isPriceDesc = false;
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Texts are set only on the full-refresh bit because they depend on no variable.
            BindingAdapters.setLocalizedText(submitButton, "cyletia_general_button_title", null);
            BindingAdapters.setLocalizedText(optionFour, "cyletia_bus_sort_by_price_asc", null);
            BindingAdapters.setLocalizedText(optionOne, "cyletia_bus_sort_by_price_desc", null);
            BindingAdapters.setLocalizedText(optionThree, "cyletia_bus_sort_by_departure_lately", null);
            BindingAdapters.setLocalizedText(optionTwo, "cyletia_bus_sort_by_departure_early", null);
            BindingAdapters.setLocalizedText(descriptionView, "cyletia_sort_label_screen_title", null);
        }
        if (viewModelDirty != 0L) {
            // Mapping: optionFour is price ascending, optionOne price descending, optionThree departure late
            // and optionTwo departure early.
            FlightUtilsKt.setCheckedIfChanged(optionFour, isPriceAsc);
            FlightUtilsKt.setCheckedIfChanged(optionOne, isPriceDesc);
            FlightUtilsKt.setCheckedIfChanged(optionThree, isDepartureLate);
            FlightUtilsKt.setCheckedIfChanged(optionTwo, isDepartureEarly);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the sort type flow, is watched; a change on it sets bit 1 and
        // returns true.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet;
        // Only id 142 is accepted. It stores the view model and marks bit 2, and the observed flow
        // is switched over on the next f.
        if (142 == variableId) {
            this.viewModel = (BusSearchViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(142);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
