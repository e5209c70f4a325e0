/*
 * Binds the transfer filter screen: an included app bar, an apply button, a price range slider
 * with its text, section headers and three lists. dirtyFlags uses five bits: 0x1 app bar change,
 * 0x2 rangeText change, 0x4 filterEnabled, 0x8 view model, 0x10 the setup pass from n(). Variable
 * ids 99 and 142 and the q() callbacks set these bits; f() clears them under the lock and updates
 * only the view groups whose mask matches. l(), x() and n() also forward to the included app bar,
 * and f() ends with appBar.g().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

import app.databinding.ToolbarBinding;
import app.transfers.filter.TransferFilterViewModel;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class TransferFilterBinding extends FilterBindingBase  {
    public static final j.e_2 includedLayouts;
    public static final SparseIntArray viewIds;
    @NonNull
    public final LinearLayout priceRangeLayout;
    @NonNull
    public final TextView transferTypeHeader;
    @NonNull
    public final TextView transferTimeHeader;
    @NonNull
    public final TextView priceRangeHeader;
    @NonNull
    public final TextView passengersCapacityHeader;
    @NonNull
    public final TextView priceRangeValue;
    @NonNull
    public final TextView cabinHeader;

    /**
     * Starts at -1; n() in the constructor replaces it with 0x10, so the first f() runs only the
     * setup, visibility and range-text groups.
     */
    public long dirtyFlags = -1L;
    public TransferFilterBinding(@NonNull View root) {
        // Fourteen slots, indexes 0 to 13; slot 10, listed with the custom_appbar layout in
        // includedLayouts, becomes the ToolbarBinding, and slots 11 to 13 come from viewIds.
        this(root, p(root, 14, includedLayouts, viewIds));
    }

    private TransferFilterBinding(@NonNull View root, Object[] bindings) {
        // The lists reach the superclass in reverse slot order: 13 (rvLuggage), then 12
        // (rvPassengers), then 11 (rvTransferType).
        super(null, root, ((ToolbarBinding) bindings[10]), ((MaterialButton) bindings[9]), ((RangeSlider) bindings[6]), ((RecyclerView) bindings[13]), ((RecyclerView) bindings[12]), ((RecyclerView) bindings[11]));
        // link the included app bar back to this binding
        c4.r_2 includedAppBar = this.appBar;
        if (includedAppBar != null) {
            includedAppBar.j = this;
        }
        applyButton.setTag(null);
        LinearLayout TextView = (LinearLayout) bindings[0];
        TextView.setTag(null);
        this.transferTypeHeader = (TextView) bindings[1];
        this.transferTypeHeader.setTag(null);
        this.transferTimeHeader = (TextView) bindings[2];
        this.transferTimeHeader.setTag(null);
        this.priceRangeLayout = (LinearLayout) bindings[3];
        this.priceRangeLayout.setTag(null);
        this.priceRangeHeader = (TextView) bindings[4];
        this.priceRangeHeader.setTag(null);
        this.priceRangeValue = (TextView) bindings[5];
        this.priceRangeValue.setTag(null);
        this.passengersCapacityHeader = (TextView) bindings[7];
        this.passengersCapacityHeader.setTag(null);
        this.cabinHeader = (TextView) bindings[8];
        this.cabinHeader.setTag(null);
        this.priceSlider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }
    
    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included app bar's pending work also counts, so this is true even when this
        // binding's own flags are 0.
        if (this.appBar.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, @Nullable Object object) {
        // Local field 0 is the app bar and 1 the view model's rangeText; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRangeText((androidx.lifecycle.q0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRangeText(androidx.lifecycle.q0_2 ViewModelRangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only field id 0 sets bit 0x2, which makes the next f() reread the range text.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable)  {
        // Id 99 is handled by setFilterEnabled, which sets its own bit; id 142 stores the view
        // model; any other id returns false and leaves the flags alone.
        if (99 == variableId) {
            setFilterEnabled((Boolean) variable);
        }
        else if (142 == variableId) {
            this.viewModel = (TransferFilterViewModel) variable;
            synchronized (this) {
                // Bit 0x8 falls inside the range mask 0x1a, so a new view model makes f() reread
                // its rangeText but leaves the slider visibility alone.
                dirtyFlags |= 0x8L;
            }
            d(142);
            s();
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void x(@Nullable androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.appBar.x(lifecycleOwner);
    }
    @Override
    public final void n() {
        synchronized (this) {
            // Assignment drops any earlier bits; 0x10 alone still matches both the filter mask
            // 0x14 and the range mask 0x1a, so every view group is refreshed on the setup pass.
            dirtyFlags = 0x10L;
        }
        appBar.n();
        s();
    }

    @Override
    public final void setFilterEnabled(@Nullable Boolean FilterEnabled) {
        this.filterEnabled = FilterEnabled;
        synchronized (this) {
            // Bit 0x4 is inside the filter mask 0x14 only; for example flags 0x4 gives filterFlags
            // 0x4 and rangeFlags 0, so only the three visibility calls run.
            dirtyFlags |= 0x4L;
        }
        d(99);
        s();
    }

    @Override
    public final void f() {
        String str = null;
        TransferFilterViewModel Model;
        androidx.lifecycle.q0_2 rangeText;
        Boolean z = null;
        long ConstantValue;
        synchronized (this) {
            ConstantValue = dirtyFlags;
            dirtyFlags = 0;
        }
        z = this.filterEnabled;
        Model = this.viewModel;
        // Bits 0x4 and 0x10: a filterEnabled change or the setup pass.
        long filterFlags = ConstantValue & 0x14L;
        // False whenever filterFlags is 0, but then the visibility block below is skipped, so that
        // false is never applied.
        boolean sliderEnabledStatus = filterFlags != 0 && !c4.r_2.v(z);
        // Bits 0x2, 0x8 and 0x10: a rangeText change, a new view model or the setup pass.
        long rangeFlags = ConstantValue & 0x1aL;
        if (rangeFlags != 0) {
            rangeText = Model != null ? Model.rangeText : null;
            // rangeText, null when the view model is null, is handed to z under local field 1, the
            // same id q() routes to onChangeViewModelRangeText; str then stays null and is written
            // as such.
            z(1, rangeText);
            if (rangeText != null) {
                str = (String) rangeText.d();
            }
        }
        // The one-time pass sets the app bar's back and search buttons, its title and subtitle
        // keys and the localized header and button texts.
        if ((ConstantValue & 0x10L) != 0) {
            this.appBar.setShowBack(true);
            this.appBar.setShowSearch(true);
            this.appBar.setTitle("cyletia_filter_button_clear_title");
            this.appBar.setSubtitle("cyletia_filter_label_screen_title");
            BindingAdapters.setLocalizedText(this.applyButton, "cyletia_filter_button_show_result_title", null);
            BindingAdapters.setLocalizedText(this.transferTypeHeader, "cyletia_transfer_filter_label_header_car_type", null);
            BindingAdapters.setLocalizedText(this.transferTimeHeader, "cyletia_transfer_filter_label_header_transfer_time", null);
            BindingAdapters.setLocalizedText(this.priceRangeHeader, "cyletia_hotel_search_filter_price_range", null);
            BindingAdapters.setLocalizedText(this.passengersCapacityHeader, "cyletia_transfer_filter_label_header_passengers_capacity", null);
            BindingAdapters.setLocalizedText(this.cabinHeader, "cyletia_transfer_filter_label_header_transfer_cabin", null);
        }
        if (filterFlags != 0) {
            BindingAdapters.setVisible(this.transferTimeHeader, sliderEnabledStatus);
            BindingAdapters.setVisible(this.priceRangeLayout, sliderEnabledStatus);
            BindingAdapters.setVisible(this.priceSlider, sliderEnabledStatus);
        }
        if (rangeFlags != 0) {
            Helpers.setTextIfChanged(this.priceRangeValue, str);
        }
        // Runs on every pass, whatever bits were set, so the app bar's own changes are applied
        // whenever this binding runs f().
        this.appBar.g();
    }

    static {
        // Registers slot 10 with the custom_appbar layout and maps the three list ids to slots 11,
        // 12 and 13, the slots the constructor casts to RecyclerView.
        includedLayouts = new j.e_2(14);
        includedLayouts.Q(0, new int[] {10}, new int[] {R.layout.custom_appbar}, new String[] {"custom_appbar"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvTransferType, 11);
        viewIds.put(R.id.rvPassengers, 12);
        viewIds.put(R.id.rvLuggage, 13);
    }
}
