/*
 * Binds a filter screen with bus journey labels: the constructor takes 18 views from the inflated
 * root, including an app bar include in slot 11. A dirty bit mask records what changed: the view
 * model being set (y), hourQuery or timeLabel reporting a change (routed through q), or a full
 * rebind started by n. Each f pass copies and clears the mask, rereads only the sources whose bits
 * are set, and writes the views. It then calls the include's g. The include also receives this
 * binding's lifecycle owner (x) and its pending state feeds into l.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bus.filter.BusFilterViewModel;
import app.databinding.ToolbarBinding;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;

public final class BusFilterBinding extends FilterFormBinding {
    /**
     * Pairs the custom_appbar layout with slot 11 under index 0; the constructor casts that slot
     * to ToolbarBinding.
     */
    public static final j.e_2 includes;

    /**
     * Maps the five RecyclerView ids to slots 12 through 16 and the duration slider to slot 17;
     * the constructor reads these slots for the superclass.
     */
    public static final SparseIntArray sparseIds;

    // views
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    // listeners
    public final ListenerCallbackBinding hintWatcher = new ListenerCallbackBinding(this, 0);
    // dirty flag
    public long dirtyFlags = -1L;

    static {
        includes = new j.e_2(18);
        includes.Q(0, new int[]{11}, new int[]{R.layout.custom_appbar}, new String[]{"custom_appbar"});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.rvBusType, 12);
        sparseIds.put(R.id.rvBusJourneyTime, 13);
        sparseIds.put(R.id.rvBusFirm, 14);
        sparseIds.put(R.id.rvBusDepartureStation, 15);
        sparseIds.put(R.id.rvBusArrivalStation, 16);
        sparseIds.put(R.id.sJourneyDuration, 17);
    }
    public BusFilterBinding(View root) {
        // The array has 18 entries, one for each slot index 0 to 17 used by the constructor below.
        this(root, c4.r_2.p(root, 18, includes, sparseIds));
    }
    private BusFilterBinding(View root, Object[] bindings) {
        // Slot layout: 0 is the root, 1 to 3 and 5 to 9 are plain labels, 4 is the search field,
        // 10 the apply button, 11 the include, and 12 to 17 the lists and the slider. The lists
        // are passed to the superclass in reverse slot order, 16 down to 12.
        super(null, root, (ToolbarBinding) bindings[11] ,(com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.slider.Slider) bindings[17]
            );
        if (this.filterBinder != null) {
            this.filterBinder.j = this;
        }
        this.applyButton.setTag(null);
        this.searchField.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The label fields skip slot 4, which holds the search EditText, so mboundView4 through
        // mboundView8 come from slots 5 to 9.
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[8];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[9];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, so it can be read
        // back from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit 0x10 so the first pass applies the static texts; this replaces
        // the all-ones value the field starts with.
        n();
    }
    @Override
    public final void f() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change that arrives during the pass sets
        // a fresh bit for the next pass instead of being wiped at the end.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.String journeyHour = null;
        gp.g2_2 hourQuery = null;
        androidx.lifecycle.q0_2 timeLabel = null;
        BusFilterViewModel viewModelObj = this.viewModel;
        java.lang.String timeLabelGetValue = null;

        // Bits are 0x1 for the include, 0x2 for hourQuery, 0x4 for timeLabel, 0x8 for the view
        // model and 0x10 for a full rebind. 0x1e covers every source read below, so a change that
        // touches only the include (0x1) skips these reads.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is 0x2, 0x8 and 0x10 combined: hourQuery is reread when it emits, when the view
            // model is replaced, or on a full rebind, but not when only timeLabel changes.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelObj != null) {
                        // read viewModel.hourQuery
                        hourQuery = viewModelObj.hourQuery;
                    }
                    // Ties hourQuery to local field id 1, the id that q routes to
                    // onChangeViewModelHourQuery. This call runs even when the view model is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, hourQuery);


                    // With no view model, journeyHour stays null and is still written to the
                    // search field below.
                    if (hourQuery != null) {
                        // read viewModel.hourQuery.getValue()
                        journeyHour = (java.lang.String) hourQuery.getValue();
                    }
            }
            // 0x1c is 0x4, 0x8 and 0x10 combined, the timeLabel counterpart of the branch above.
            // For example, y(142, model) sets 0x8, so both branches run; a timeLabel change alone
            // sets 0x4, so only this branch runs.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelObj != null) {
                            // read viewModel.timeLabel
                            timeLabel = viewModelObj.timeLabel;
                        }
                        // Uses local field id 2, the id that q routes to
                        // onChangeViewModelTimeLabel.
                        z(2, timeLabel);


                        if (timeLabel != null) {
                            // read viewModel.timeLabel.getValue()
                            timeLabelGetValue = (java.lang.String) timeLabel.d();
                        }
            }
        }
        // Static labels, the app bar setup and the search-field watcher are applied only on the
        // full-rebind pass that n starts, not on later data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            java.lang.Boolean enabled = java.lang.Boolean.TRUE;

            this.filterBinder.setShowBack(enabled);

            this.filterBinder.setShowSearch(enabled);

            this.filterBinder.setTitle("cyletia_filter_button_clear_title");
            // The cast needs the include's runtime type to be AppBarBinding in order to reach
            // actionButton; a plain ToolbarBinding would throw ClassCastException.
            BindingAdapters.setLocalizedText(((app.databinding.AppBarBinding) this.filterBinder).actionButton, "cyletia_filter_button_clear_title", null);

            this.filterBinder.setSubtitle("cyletia_filter_label_screen_title");

            BindingAdapters.setLocalizedText(this.applyButton, "cyletia_filter_button_show_result_title", null);
            this.searchField.setHint((FlightUtilsKt.getLocalizedString("cyletia_bus_search_hint")));

            Helpers.setTextWatcher(this.searchField, hintWatcher);

            // mboundView8 gets no static text here; it shows the timeLabel value written further
            // down.
            BindingAdapters.setLocalizedText(this.mboundView1, "cyletia_bus_journey_type", null);

            BindingAdapters.setLocalizedText(this.mboundView2, "cyletia_bus_journey_time", null);

            BindingAdapters.setLocalizedText(this.mboundView3, "cyletia_bus_journey_firm", null);

            BindingAdapters.setLocalizedText(this.mboundView4, "cyletia_bus_journey_departure", null);

            BindingAdapters.setLocalizedText(this.mboundView5, "cyletia_bus_journey_arrival", null);

            BindingAdapters.setLocalizedText(this.mboundView6, "cyletia_bus_journey_duration", null);

            BindingAdapters.setLocalizedText(this.mboundView7, "cyletia_bus_journey_max_duration", null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The search field shows hourQuery's value rather than a label. It is rewritten on
                // any pass with 0x2, 0x8 or 0x10 set.
                Helpers.setTextIfChanged(this.searchField, journeyHour);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                Helpers.setTextIfChanged(this.mboundView8, timeLabelGetValue);
        }
        // Runs on every pass, including one caused only by bit 0x1, which no branch above tests.
        this.filterBinder.g();
    }

    @Override
    public final boolean l() {
        // Reports true while any bit of this mask is set, or when the include's l reports true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (filterBinder.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Overwrites the mask rather than adding to it, so earlier pending bits collapse into
            // 0x10. Nothing is lost, because 0x10 satisfies every branch in f.
            this.dirtyFlags = 0x10L;
        }
        filterBinder.n();
        super.s();
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        // Passes the same lifecycle owner to the include, so both bindings use one owner.
        super.x(lifecycleOwner);
        filterBinder.x(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Only id 142 is handled; any other id returns false and leaves the binding unchanged.
        // Once the model is stored, bit 0x8 makes the next pass reread both hourQuery and
        // timeLabel from it.
        switch(variableId) {
            case 142 :
                this.viewModel = (BusFilterViewModel) variable;
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                d(142);
                super.s();
                return true;
        }
        return false;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Routes change callbacks by local field id: 0 is the include, 1 is hourQuery and 2 is
        // timeLabel. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterBinder((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHourQuery((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelTimeLabel((androidx.lifecycle.q0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterBinder(ToolbarBinding filterBinder, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id is ignored and returns
        // false. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourQuery(MutableStateFlow ViewModelHourQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLabel(androidx.lifecycle.q0_2 ViewModelTimeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
