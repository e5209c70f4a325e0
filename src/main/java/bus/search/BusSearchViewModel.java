/*
 * Holds the bus search state shared by the search screens: the trip type, the departure and
 * selected dates with their formatted forms, the origin and destination stations, list options
 * such as sort order, direct-only and round-trip, and the route, filter and seat data picked for
 * each leg. Each formatted value is derived from its source: departureDate through
 * CalendarDayFormatter and selectedDate through a MappedFlow. Writers therefore update only the
 * sources. resetSelections clears the per-search picks and keeps the form inputs.
 */
package bus.search;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import com.bumptech.glide.d_2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusFilterModel;
import com.cyletia.common.model.bus.BusRoutesItem;
import com.cyletia.common.model.bus.BusSeatValidateData;
import com.cyletia.common.model.bus.BusSortType;

import analytics2.AnalyticsTracker;

import app.bus.BusBookingRepository;
import app.flightlist.SearchViewModel;
import app.transform.MappedFlow;
import app.ui.DateUtils;
import app.ui.ViewUtils;

import gp.g2_2;
import gp.n1_2;
import gp.t1_2;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModelKt;

public final class BusSearchViewModel extends SearchViewModel {
   public final BusBookingRepository repository;
   public final AnalyticsTracker dateHelper;
   public final g2_2 tripType;
   public final q0_2 departureDate;
   public final g2_2 selectedDate;
   public final o0_2 formattedDate;
   public final n1_2 formattedSelectedDate;
   public final q0_2 origin;
   public final q0_2 destination;
   public final g2_2 sortType;
   public final n1_2 sortTypeFlow;
   public final g2_2 directOnly;
   public final n1_2 directOnlyFlow;
   public final g2_2 roundTrip;
   public final n1_2 roundTripFlow;
   public final g2_2 sharedState;
   public final n1_2 sharedStateFlow;
   // The search form's sources under the names its binding reads: the formatted return date and
   // the two stations.
   public final n1_2 returnDate;
   public final q0_2 departureStation;
   public final q0_2 arrivalStation;
   /**
    * Route, filter and seat data come in departure and return pairs as plain public fields;
    * nothing shown here sets them, and resetSelections clears all six together.
    */
   public BusRoutesItem departureRoute;
   public BusRoutesItem returnRoute;
   public BusFilterModel departureFilter;
   public BusFilterModel returnFilter;
   public BusSeatValidateData departureSeatData;
   public BusSeatValidateData returnSeatData;

   public BusSearchViewModel(BusBookingRepository busBookingRepository, AnalyticsTracker analyticsTracker) {
      this.repository = busBookingRepository;
      this.dateHelper = analyticsTracker;
      // Starts on the one-way button id, so isRoundTrip is false until tripType holds rbBusTwoWay.
      this.tripType = t1_2.c(R.id.rbBusOneWay);
      this.departureDate = new q0_2(DateUtils.getTodayStart());
      this.selectedDate = t1_2.c(DateUtils.getTodayStart());
      this.formattedDate = ViewUtils.mapLiveData(this.departureDate, CalendarDayFormatter.formatter);
      this.formattedSelectedDate =
        d_2.d1(new MappedFlow(this.selectedDate, 5), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
      this.origin = new q0_2(null);
      this.destination = new q0_2(null);
      this.sortType = t1_2.c(BusSortType.BY_DEPARTURE_EARLY);
      this.sortTypeFlow = new n1_2(this.sortType);
      this.directOnly = t1_2.c(Boolean.FALSE);
      this.directOnlyFlow = new n1_2(this.directOnly);
      this.roundTrip = t1_2.c(Boolean.FALSE);
      this.roundTripFlow = new n1_2(this.roundTrip);
      this.sharedState = t1_2.c(null);
      this.sharedStateFlow = new n1_2(this.sharedState);
      // The aliases are the same objects as formattedSelectedDate, origin and destination, so a
      // write through either name is seen through the other.
      this.returnDate = this.formattedSelectedDate;
      this.departureStation = this.origin;
      this.arrivalStation = this.destination;
   }

   public final boolean isRoundTrip() {
      // Reads tripType, not roundTrip; the two are separate fields and this method ignores
      // roundTrip.
      return ((Number) this.tripType.getValue()).intValue() == R.id.rbBusTwoWay;
   }

   public final void resetSelections() {
      // Sets the sort order back to BY_DEPARTURE_EARLY and clears both legs' route, filter and
      // seat data and sharedState; the trip type, dates, stations, directOnly and roundTrip keep
      // their values.
      this.sortType.k(BusSortType.BY_DEPARTURE_EARLY);
      this.departureRoute = null;
      this.returnRoute = null;
      this.departureFilter = null;
      this.returnFilter = null;
      this.sharedState.k(null);
      this.departureSeatData = null;
      this.returnSeatData = null;
   }
}
