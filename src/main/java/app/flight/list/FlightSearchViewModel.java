package app.flight.list;

import com.cyletia.common.model.advertise.LoadingAdvertiseUrl;
import com.cyletia.common.model.firebase.FirebaseSearch;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flight.Destination;
import com.cyletia.common.model.flight.FilterParam;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.FlightSearchQuery;
import com.cyletia.common.model.flight.FlightSearchResponse;
import com.cyletia.common.model.payment.Exchange;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.flightsearch.Passengers;

import android.os.CountDownTimer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.q0_2;
import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

import app.flight.search2.FlightRepository;
import app.booking.flow.SearchProvider;
import analytics2.AnalyticsTracker;
import analytics.SearchNotFoundEventLogger;
import app.flightsearch2.FlightSearchFragment;
import app.common2.AppCommon;
import app.ui.DateUtils;
import app.ui.DateFormatType;
import app.flightlist.SearchViewModel;
import app.text.FlightUtilsKt;
import app.format.PriceFormatter;
import kotlinx.coroutines.GlobalScope;
import gp.g2_2;
import gp.s1_2;
import gp.t1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Backs the flight list screen through LiveData and flow fields. The four filter params are
 * static, so every instance shares them and they outlive any one view model.
 */
public final class FlightSearchViewModel extends SearchViewModel {
    /**
     * Shared by all instances; a value set here is still present for the next search screen until
     * it is reassigned.
     */
    public static FilterParam airlineFilter;
    public static FilterParam arrivalFilter;
    public static FilterParam departureFilter;
    public static FilterParam stopsFilter;
    public boolean searching;
    // Lets the price alarm be set on a result list that shows no flights (FlightListActions 1).
    public Boolean bradaRoAllowed;
    /** Set by the list screen when the empty result came from a filter, so the filter sheet still opens. */
    public Boolean isFilterEmpty;
    public final FlightRepository flightRepository;
    public final SearchProvider configRepository;
    public final AnalyticsTracker analytics;
    /**
     * Invoice and step state of the booking contact screen, shared through the activity: whether an
     * invoice address is chosen, whether it is corporate, the name it is issued to, the trip's
     * FlightType and whether the next button shows.
     */
    public final q0_2 hasInvoiceAddressLiveData = new q0_2(Boolean.FALSE);
    public final q0_2 isCorporateInvoiceLiveData = new q0_2(Boolean.FALSE);
    public final q0_2 invoiceNameLiveData = new q0_2("");
    public final q0_2 flightTypeLiveData = new q0_2();
    public final q0_2 showNextLiveData = new q0_2(Boolean.FALSE);
    public final q0_2<FlightSearchResponse> searchResponse;
    public final MutableLiveData loading;
    public final q0_2<ArrayList<Flight>> flights;
    public final MutableLiveData error;
    // Whether the return flight was picked from its detail sheet; the checkout's binding reads it
    // as its dialogVisible (its app bar's back), where dialogVisible below holds the exchange.
    public final MutableLiveData flightDetailDialogVisible;
    public final MutableLiveData selectedFlight;
    public final q0_2 isLoading;
    public final q0_2 isEmpty;
    public final q0_2 isRefreshing;
    public final s1_2 events;
    public final MutableLiveData resultNotFoundTitle;
    public final MutableLiveData emptySubtitle;
    public final MutableLiveData searchAgainLabel;
    public final MutableLiveData showBottomBar;
    public final MutableLiveData showFilter;
    public final MutableLiveData query;
    public final MutableLiveData showCalendar;
    public final MutableLiveData isReturnTrip;
    public final g2_2 flightUrlFlow;
    public final g2_2 nextCheapestDate;
    public final MutableLiveData lastError;
    // The exchange of the last search response; flights of a response without one take this.
    public final q0_2<Exchange> dialogVisible;
    // Raised when the search session runs out; the list screen clears it before its dialog.
    public final MutableLiveData<Boolean> sessionTimeout;
    public final String ticketTitle;
    public final String roundTripLabel;
    public final FlightSearchLambda searchCallback;

    public FlightSearchViewModel(FlightRepository flightRepository, SearchProvider configRepository, AnalyticsTracker analytics) {
        this.flightRepository = flightRepository;
        this.configRepository = configRepository;
        this.analytics = analytics;
        this.searchResponse = new q0_2<>();
        this.loading = new MutableLiveData<>();
        this.flights = new q0_2<>();
        this.error = new MutableLiveData<>();
        this.flightDetailDialogVisible = new MutableLiveData<>();
        this.selectedFlight = new MutableLiveData<>();
        this.isLoading = new q0_2<>(false);
        this.isEmpty = new q0_2<>(false);
        this.isRefreshing = new q0_2<>(false);
        this.events = t1_2.b(0, 0, null, 7);
        this.resultNotFoundTitle = new q0_2<>(FlightUtilsKt.getLocalizedString("cyletia_flightlist_label_result_not_found"));
        this.emptySubtitle = new q0_2<>(FlightUtilsKt.getLocalizedString("cyletia_flight_list_empty_case_subtitle"));
        this.searchAgainLabel = new q0_2<>(FlightUtilsKt.getLocalizedString("cyletia_flight_list_empty_case_search_again"));
        this.showBottomBar = new MutableLiveData<>(false);
        this.showFilter = new MutableLiveData<>(false);
        this.query = new MutableLiveData<>("");
        this.showCalendar = new MutableLiveData<>(false);
        this.isReturnTrip = new MutableLiveData<>(false);
        LoadingAdvertiseUrl loadingAdvertise = AppCommon.loadingAdvertise;
        // A missing advert or missing flight URL both give an empty string, so flightUrlFlow never
        // starts null.
        String flightUrl = loadingAdvertise != null ? loadingAdvertise.getFlightUrl() : null;
        this.flightUrlFlow = t1_2.c(flightUrl != null ? flightUrl : "");
        // searchResponse was created just above without a value, so getValue() is null here and
        // nextCheapestDate always starts as null.
        FlightSearchResponse flightSearchResponse = (FlightSearchResponse) this.searchResponse.getValue();
        this.nextCheapestDate = t1_2.c(flightSearchResponse == null ? null : flightSearchResponse.getNextCheapestDate());
        this.lastError = new MutableLiveData<>();
        this.dialogVisible = new q0_2<>();
        this.sessionTimeout = new MutableLiveData<>(false);
        this.ticketTitle = "U\u00e7ak Bileti";
        this.roundTripLabel = "Gidi\u015f-D\u00f6n\u00fc\u015f";
        // getFlow builds its own FlightSearchLambda with mode 0; this one uses mode 1.
        this.searchCallback = new FlightSearchLambda(this, 1);
    }

    // With more than one flight in the list the trip is a return trip and the second flight's date is shown.
    public final String getArrivalDateText() {
        LiveData dataList = this.flights;
        ArrayList list = (ArrayList) dataList.getValue();
        MutableLiveData isReturnTrip = this.isReturnTrip;
        String result = "";
        String arrivalDate;
        DateFormatType format;
        // size() - 1 > 0 means two or more flights. Calling this getter also updates isReturnTrip,
        // so observers of that LiveData change as a side effect.
        if (list != null && list.size() - 1 > 0) {
            isReturnTrip.setValue(Boolean.TRUE);
            ArrayList flights = (ArrayList) dataList.getValue();
            if (flights == null) {
                return result;
            }
            // Return trip: the first segment of the second flight supplies the date.
            Flight flight = (Flight) fo.t_2.v0(1, flights);
            if (flight == null) {
                return result;
            }
            ArrayList<Segment> segments = flight.getSegments();
            if (segments == null) {
                return result;
            }
            Segment segment = (Segment) fo.t_2.v0(0, segments);
            if (segment == null) {
                return result;
            }
            arrivalDate = segment.getArrivalDate();
            if (arrivalDate == null) {
                return result;
            }
            format = DateFormatType.DDMMMMEEEE;
            Locale locale = DateUtils.locale;
        } else {
            isReturnTrip.setValue(Boolean.FALSE);
            ArrayList flights = (ArrayList) dataList.getValue();
            if (flights == null) {
                return result;
            }
            // One-way: the first segment of the first flight supplies the date. Any null along the
            // chain returns "".
            Flight flight = (Flight) fo.t_2.v0(0, flights);
            if (flight == null) {
                return result;
            }
            ArrayList<Segment> segments = flight.getSegments();
            if (segments == null) {
                return result;
            }
            Segment segment = (Segment) fo.t_2.v0(0, segments);
            if (segment == null) {
                return result;
            }
            arrivalDate = segment.getArrivalDate();
            if (arrivalDate == null) {
                return result;
            }
            format = DateFormatType.DDMMMMEEEE;
            Locale locale = DateUtils.locale;
        }
        // The format is the same in both branches; only the chosen flight differs.
        result = DateUtils.convertDate(arrivalDate, format, DateFormatType.DEFAULT);
        return result;
    }

    /**
     * Takes the city from the segment picked by B0 in the first flight. A null list, flight,
     * segment list, segment, destination or city name gives "".
     */
    // The payment and reservation bindings read these two under the shorter names.
    public final String getDestinationCity() { return getDestinationCityName(); }

    public final boolean isReturnFlight() { return isReturnFlightSelected(); }

    public final String getDestinationCityName() {
        ArrayList list = (ArrayList) flights.getValue();
        if (list != null) {
            Flight flight = (Flight) list.get(0);
            if (flight != null) {
                ArrayList<Segment> segments = flight.getSegments();
                if (segments != null) {
                    Segment segment = (Segment) fo.t_2.B0(segments);
                    if (segment != null) {
                        Destination destination = segment.getDestination();
                        if (destination != null) {
                            String cityName = destination.getCityName();
                            if (cityName != null) {
                                return cityName;
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Uses the same index rule as getArrivalDateText: the second flight when there are two or
     * more, otherwise the first. It must stay in step with that method.
     */
    public final boolean isReturnFlightSelected() {
        LiveData dataList = this.flights;
        ArrayList list = (ArrayList) dataList.getValue();
        Boolean returnFlight = null;
        // With size() >= 2 the get(1) below is in range.
        if (list != null && list.size() - 1 > 0) {
            ArrayList flights = (ArrayList) dataList.getValue();
            if (flights != null) {
                Flight flight = (Flight) flights.get(1);
                if (flight != null) {
                    returnFlight = flight.isReturnFlight();
                }
            }
        } else {
            ArrayList flights = (ArrayList) dataList.getValue();
            if (flights != null) {
                Flight flight = (Flight) flights.get(0);
                if (flight != null) {
                    returnFlight = flight.isReturnFlight();
                }
            }
        }
        return com.google.firebase.messaging.p_2.c(returnFlight, Boolean.TRUE);
    }

    // A new pager on each call, so a collector set up after updateQuery pages that search.
    public final Flow<PagingData<Flight>> getFlow() {
        return new androidx.paging.Pager(new androidx.paging.PagingConfig(1), new FlightSearchLambda(this, 0)).getFlow();
    }

    /** A new search starts without the filters picked on the previous result list. */
    public final void clearFilters() {
        airlineFilter = null;
        arrivalFilter = null;
        departureFilter = null;
        stopsFilter = null;
    }

    // The paging source reads the query from the repository.
    public final void updateQuery(FlightSearchQuery query) {
        flightRepository.query = query;
    }

    /**
     * The search edit dialog's search. Its panel (FlightSearchPanel) edits the shared search data
     * itself; the dialog's copy, taken when it opened, holds only the trip type it sets, so only
     * that is taken over (the copy's ends and dates would undo the panel's edits). isLoading
     * turning true tells the dialog's caller to search again; it is set back at once, so a sheet
     * opened later does not take it for its own search.
     */
    public final void searchFlights(FlightSearchData searchData) {
        FlightSearchFragment.defaultSearchData.setTripType(searchData.getTripType());
        isLoading.setValue(Boolean.TRUE);
        isLoading.setValue(Boolean.FALSE);
    }

    // The search screen reads this shared view model as its trip view model: the tracker that
    // reports searches, and the list's events
    public final AnalyticsTracker getReportManager() {
        return analytics;
    }

    public final s1_2 getEventLiveData() {
        return events;
    }

    /** The empty state's search-again events, as the list screen observes them. */
    public final Flow<Boolean> getEmptyStateEvent() {
        return (Flow<Boolean>) events;
    }

    /** The loading footer flag under the list screen's name. */
    public final MutableLiveData getIsLoadingMore() {
        return isLoading;
    }

    /**
     * Restarts the shared 15-minute session countdown; when it runs out sessionTimeout is raised
     * and the list offers to refresh the search.
     */
    public final void startSessionTimer() {
        CountDownTimer timer = PriceFormatter.sessionTimer;
        if (timer != null) {
            timer.cancel();
        }
        PriceFormatter.sessionTimer = new CountDownTimer(900000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                sessionTimeout.postValue(Boolean.TRUE);
            }
        }.start();
    }

    /**
     * Builds a FirebaseSearch from the shared FlightSearchFragment.searchData and passes it to
     * SearchNotFoundEventLogger. searchData must be set before this runs, because it is
     * dereferenced without a null check.
     */
    public final void submitSearch() {
        String title = ticketTitle;
        FlightSearchData searchData = FlightSearchFragment.defaultSearchData;
        Airport to = searchData.getTo();
        Boolean toIsCity = to != null ? to.isCity() : null;
        Boolean yes = Boolean.TRUE;
        String destination;
        // City codes get a "-C" suffix.
        if (com.google.firebase.messaging.p_2.c(toIsCity, yes)) {
            Airport cityTo = searchData.getTo();
            destination = (cityTo != null ? cityTo.getCityCode() : null) + "-C";
        } else {
            Airport cityTo = searchData.getTo();
            destination = cityTo != null ? cityTo.getCityCode() : null;
        }
        Airport from = searchData.getFrom();
        String origin;
        if (com.google.firebase.messaging.p_2.c(from != null ? from.isCity() : null, yes)) {
            Airport cityFrom = searchData.getFrom();
            origin = (cityFrom != null ? cityFrom.getCityCode() : null) + "-C";
        } else {
            Airport cityFrom = searchData.getFrom();
            origin = cityFrom != null ? cityFrom.getCityCode() : null;
        }
        // A null return date selects the one-way label; any return date selects roundTripLabel.
        String trip = searchData.getReturnDate() == null ? "Gidi\u015f" : roundTripLabel;
        Passengers passengers = searchData.getPassengers();
        // String.valueOf on a null Integer yields the text "null". With no Passengers object, each
        // count below is sent as "null" rather than "" or "0".
        String adults = String.valueOf(passengers != null ? Integer.valueOf(passengers.getAdult()) : null);
        Passengers childPassengers = searchData.getPassengers();
        String children = String.valueOf(childPassengers != null ? Integer.valueOf(childPassengers.getChild()) : null);
        Passengers babyPassengers = searchData.getPassengers();
        String babies = String.valueOf(babyPassengers != null ? Integer.valueOf(babyPassengers.getBaby()) : null);
        Passengers studentPassengers = searchData.getPassengers();
        String students = String.valueOf(studentPassengers != null ? Integer.valueOf(studentPassengers.getStudents()) : null);
        Passengers allPassengers = searchData.getPassengers();
        String totalCount = String.valueOf(allPassengers != null ? Integer.valueOf(allPassengers.getTotalCount()) : null);
        Calendar takeoffDate = searchData.getTakeoffDate();
        String takeoff;
        // Unset dates stay null, not empty.
        if (takeoffDate != null) {
            Locale locale = DateUtils.locale;
            takeoff = DateUtils.formatCalendar(takeoffDate, DateFormatType.DEFAULT);
        } else {
            takeoff = null;
        }
        Calendar returnDate = searchData.getReturnDate();
        String returning;
        if (returnDate != null) {
            Locale locale = DateUtils.locale;
            returning = DateUtils.formatCalendar(returnDate, DateFormatType.DEFAULT);
        } else {
            returning = null;
        }
        // Only the fields up to the return date come from the search. The rest are passed as fixed
        // values.
        FirebaseSearch firebaseSearch = new FirebaseSearch(title, destination, origin, trip, adults, children, babies, students,
                totalCount, takeoff, returning, "", "", "", null, null);
        launcher.CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), null, new SearchNotFoundEventLogger(firebaseSearch, null), 2);
    }

    /** The booking contact screen's name for analytics. */
    public final AnalyticsTracker getAnalyticsTracker() {
        return analytics;
    }
}
