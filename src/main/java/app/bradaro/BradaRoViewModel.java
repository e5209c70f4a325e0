/*
 * Holds the price alarm screen's state and builds the request for creating an alarm. Five
 * MutableStateFlow values, for flight id, loading, alarm id, error message and success, start as
 * "" or false and are read through matching BusSeatObservableField wrappers; BradaRoEmitter writes
 * alarmIdState and successState. createBradaRoRequest maps a FlightSearchData, a cabin type and a
 * flight id onto the fields of a BradaRoRequest.
 */
package app.bradaro;

import alarm.AlarmRepository;

import analytics2.AnalyticsTracker;

import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.flightsearch.bradaro.BradaRoRequest;
import com.google.firebase.messaging.p_2;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;
import flow.FlowFactory;

import java.util.Calendar;

import app.format.PriceFormatter;

import app.flightlist.SearchViewModel;

/**
 * Screen state for price alarms. Each MutableStateFlow is wrapped by a BusSeatObservableField built
 * from it, so both fields read the same state.
 */
public final class BradaRoViewModel extends SearchViewModel {
    public final AlarmRepository repository;
    public final AnalyticsTracker preferences;
    public final MutableStateFlow flightIdState;
    public final BusSeatObservableField flightIdFlow;
    public final MutableStateFlow isLoadingState;
    public final BusSeatObservableField isLoading;
    public final MutableStateFlow alarmIdState;
    public final BusSeatObservableField alarmIdFlow;
    public final MutableStateFlow errorMessageState;
    public final BusSeatObservableField errorMessageFlow;
    public final MutableStateFlow successState;
    public final BusSeatObservableField successFlow;

    public BradaRoViewModel(AlarmRepository alarmRepository, AnalyticsTracker analyticsTracker) {
        this.repository = alarmRepository;
        this.preferences = analyticsTracker;
        this.flightIdState = FlowFactory.createState("");
        this.flightIdFlow = new BusSeatObservableField(this.flightIdState);
        this.isLoadingState = FlowFactory.createState(Boolean.FALSE);
        this.isLoading = new BusSeatObservableField(this.isLoadingState);
        this.alarmIdState = FlowFactory.createState("");
        this.alarmIdFlow = new BusSeatObservableField(this.alarmIdState);
        this.errorMessageState = FlowFactory.createState("");
        this.errorMessageFlow = new BusSeatObservableField(this.errorMessageState);
        this.successState = FlowFactory.createState(Boolean.FALSE);
        this.successFlow = new BusSeatObservableField(this.successState);
    }

    public static final BradaRoRequest createBradaRoRequest(BradaRoViewModel bradaRoViewModel, FlightSearchData flightSearchData, String cabinType, String flightId) {
        String takeoffDateText;
        String returnDateText;
        Calendar takeoffDate = flightSearchData.getTakeoffDate();
        // A missing takeoff date leaves the request's takeoff date null, not an empty string.
        if (takeoffDate != null) {
            takeoffDateText = DateUtils.formatCalendar(takeoffDate, DateFormatType.ApiFormatWithoutHours);
        } else {
            takeoffDateText = null;
        }
        Airport from = flightSearchData.getFrom();
        // Each endpoint is labelled "city" or "airport" from its isCity flag through
        // PriceFormatter.isTrue and the p_2.c check; a null airport hands null to isTrue.
        String fromType = p_2.c((Object) PriceFormatter.isTrue(from != null ? from.isCity() : null), (Object) true) ? "city" : "airport";
        Airport to = flightSearchData.getTo();
        String toType = p_2.c((Object) PriceFormatter.isTrue(to != null ? to.isCity() : null), (Object) true) ? "city" : "airport";
        Airport to2 = flightSearchData.getTo();
        String code = to2 != null ? to2.getCode() : null;
        // Airport codes fall back to "" when the airport or its code is null, unlike the dates,
        // which fall back to null.
        if (code == null) {
            code = "";
        }
        Airport from2 = flightSearchData.getFrom();
        String code2 = from2 != null ? from2.getCode() : null;
        if (code2 == null) {
            code2 = "";
        }
        Calendar returnDate = flightSearchData.getReturnDate();
        // The return date is first formatted with DEFAULT and then passed through
        // DateUtils.convertDate with the ApiFormatWithoutHours and DEFAULT types, whereas the
        // takeoff date is formatted straight to ApiFormatWithoutHours.
        String formattedReturnDate = returnDate != null ? DateUtils.formatCalendar(returnDate, DateFormatType.DEFAULT) : null;
        if (formattedReturnDate == null) {
            formattedReturnDate = "";
        }
        // An empty formatted return date, which comes from a null return date, becomes null rather
        // than "".
        if (formattedReturnDate.length() == 0) {
            returnDateText = null;
        } else {
            returnDateText = DateUtils.convertDate(formattedReturnDate, DateFormatType.ApiFormatWithoutHours, DateFormatType.DEFAULT);
        }
        String stopType = flightSearchData.getStopType();
        Calendar returnDate2 = flightSearchData.getReturnDate();
        String formatCalendar = returnDate2 != null ? DateUtils.formatCalendar(returnDate2, DateFormatType.DEFAULT) : null;
        // The trip type formats the return date again: no return date, as in a search with only a
        // takeoff date, or an empty result gives "OneWay", and any non-empty date gives
        // "RoundTrip".
        String tripType = (formatCalendar != null ? formatCalendar : "").length() == 0 ? "OneWay" : "RoundTrip";
        // Arguments are positional, so their order must match the BradaRoRequest constructor
        // The count is always 1.
        return new BradaRoRequest(fromType, code, returnDateText, stopType, cabinType, Integer.valueOf(1), flightId, toType, takeoffDateText, code2, tripType);
    }
}
