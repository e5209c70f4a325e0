/*
 * Holds the bus filter being edited in a mutable live data, and derives per-group live data from
 * it for the filter screen. These are the time range (mapping it also refreshes the time label),
 * bus types, periods grouped by part of day, departures, arrivals, and hour suggestions built with
 * the hour query. toggleFilter hands the change to ToggleFilterSelection, which posts a modified
 * copy of the live filter. The separate filterModel field is what the screen's clear and apply
 * handlers compare with and reset from.
 */
package app.bus.filter;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.callbacks.BusFilterLambda;
import app.flightlist.SearchViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;

import kotlin.text.StringsKt;
import bp.k_2;

import com.cyletia.common.model.bus.BusFilterModel;
import com.cyletia.common.model.bus.BusFilterType;
import com.google.firebase.messaging.p_2;

import gp.g2_2;
import gp.t1_2;
import kotlinx.coroutines.flow.SharingStarted;

import java.util.List;

public final class BusFilterViewModel extends SearchViewModel {

    /**
     * Reference model kept apart from the live value. Apply pushes the live value out only when it
     * differs from this field, and clear builds its reset copy from this field.
     */
    public BusFilterModel filterModel;
    public final q0_2 mutableFilterModel = new q0_2();
    /**
     * Same object as mutableFilterModel, so reads through either name see the same value.
     */
    public final q0_2 _filterModelLiveData = mutableFilterModel;
    /**
     * The order matters: hourGroupOf indexes it 0 to 3, and the period list is sorted by indexOf
     * into it.
     */
    public final List hourGroupLabels = p_2.L(new String[]{FlightUtilsKt.getLocalizedString("cyletia_hour_group_morning"),
            FlightUtilsKt.getLocalizedString("cyletia_hour_group_afternoon"), FlightUtilsKt.getLocalizedString("cyletia_hour_group_evening"),
            FlightUtilsKt.getLocalizedString("cyletia_hour_group_midnight")});
    public final q0_2 _timeLabel = new q0_2("");
    /**
     * FilterSelectionUpdater kind 0 also calls updateTimeLabel on each mapping, so _timeLabel
     * follows the selected time value.
     */
    public final o0_2 timeRanges = ViewUtils.mapLiveData(_filterModelLiveData, new FilterSelectionUpdater(this, 0));
    public final o0_2 busTypes = ViewUtils.mapLiveData(_filterModelLiveData, BusFilterSelector.BUS_TYPES);
    /**
     * Built by FilterSelectionUpdater kind 1, which renames the period items to group labels and
     * keeps one per group.
     */
    public final o0_2 periods = ViewUtils.mapLiveData(_filterModelLiveData, new FilterSelectionUpdater(this, 1));
    public final g2_2 query = t1_2.c("");
    /** The hour search text and the time label under the names the filter screen's binding reads. */
    public final g2_2 hourQuery = query;
    public final q0_2 timeLabel = _timeLabel;
    /**
     * Built from the filter live data, read as a flow, together with the hour query through
     * BusFilterLambda(1, null). It is scoped to this view model with an eager start policy and a
     * null starting value.
     */
    public final gp.n1_2 hourSuggestions = com.bumptech.glide.d_2.d1(com.bumptech.glide.d_2.N(FlowLiveDataConversions.asFlow(_filterModelLiveData), query, new BusFilterLambda(1, null)),
            ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
    public final o0_2 departures = ViewUtils.mapLiveData(_filterModelLiveData, BusFilterSelector.DEPARTURES);
    public final o0_2 arrivals = ViewUtils.mapLiveData(_filterModelLiveData, BusFilterSelector.ARRIVALS);

    /**
     * Maps a time like "HH:mm" to its part-of-day label: 5-10 morning, 11-16 afternoon, 17-21 evening, else midnight.
     */
    public static final String hourGroupOf(BusFilterViewModel busFilterViewModel, String str) {
        // Fails here if busFilterViewModel is null, before the text is inspected.
        busFilterViewModel.getClass();
        if (str != null) {
            // Returns null when the text is null or the piece a1 takes before ":" is not an
            // integer.
            Number q0 = StringsKt.toIntOrNull(k_2.a1(str, ":"));
            if (q0 != null) {
                int i = q0.intValue();
                if (5 <= i && i < 11) {
                    i = 0;
                } else if (11 <= i && i < 17) {
                    i = 1;
                } else {
                    // Hours outside 0 to 23, such as 25 or -1, also fall to index 3, so they are
                    // labelled midnight, like 22 and 4.
                    i = 17 <= i && i < 22 ? 2 : 3;
                }
                return (String) busFilterViewModel.hourGroupLabels.get(i);
            }
        }
        return null;
    }

    public final void toggleFilter(BusFilterType filterType, String str) {
        p_2.o(filterType, "filterType");
        // The selection does not change before this returns. ToggleFilterSelection reads the live
        // value when it runs and posts a copy.
        launchOnMain(new ToggleFilterSelection(this, filterType, str, null));
    }

    /**
     * Formats a duration in minutes as an hours/minutes label.
     */
    public final void updateTimeLabel(int i) {
        // 135 gives i2 = 2 and i3 = 15, which uses the hours-and-minutes text. 45 uses the
        // minutes-only text. 120 uses the hours-and-minutes text with 0 minutes.
        int i2 = i / 60;
        int i3 = i % 60;
        q0_2 mutableLiveData = this._timeLabel;
        String str = "";
        // 0, and any negative input such as -30 (i2 = 0, i3 = -30), matches neither branch and
        // leaves the label empty.
        if (i2 == 0 && i3 > 0) {
            str = k_2.P0(FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_minutes_abbr"), "#{dakika}", String.valueOf(i3));
        } else if (i2 > 0) {
            str = k_2.P0(k_2.P0(FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_hours_and_minutes_abbr"), "#{saat}", String.valueOf(i2)), "#{dakika}", String.valueOf(i3));
        }
        mutableLiveData.k(str);
    }
}
