/*
 * View model for saved flight searches. It keeps the repository it is given, a favorites holder
 * and three shared flows built with the same parameters for searches, results and errors.
 * buildSearchRequest is static and turns a FlightSearchData into a SearchFavReq. It copies each
 * field with null-tolerant fallbacks, so a partly filled search still yields a request.
 */
package app.flight.search;

import androidx.lifecycle.q0_2;

import app.flightlist.SearchViewModel;

import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.flightsearch.Passengers;
import com.cyletia.common.model.flightsearch.searchFav.Destination;
import com.cyletia.common.model.flightsearch.searchFav.FlightSearchParams;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.Calendar;

import ui.favorites.FavoriteFlowProvider;

import app.format.PriceFormatter;

public final class FlightSearchFavViewModel extends SearchViewModel {

    public final FavoriteFlowProvider repository;
    public final MutableSharedFlow resultChannel;
    public final MutableSharedFlow errorChannel;
    public final MutableSharedFlow searchChannel;
    public final q0_2 favoritesLiveData;

    public FlightSearchFavViewModel(FavoriteFlowProvider repository) {
        this.repository = repository;
        this.searchChannel = FlowFactory.createWithParams(0, 0, null, 7);
        this.favoritesLiveData = new q0_2();

        this.resultChannel = FlowFactory.createWithParams(0, 0, null, 7);

        this.errorChannel = FlowFactory.createWithParams(0, 0, null, 7);

    }

    /**
     * Dates go through DateUtils with the DEFAULT format, and missing values become null, an empty
     * string or Economy, as the steps below show.
     */
    public static final SearchFavReq buildSearchRequest(FlightSearchFavViewModel viewModel, FlightSearchData data) {
        Calendar calendar;
        String formatCalendar;
        calendar = data.getReturnDate();
        // Without a return date, the first params field stays null instead of being formatted.
        if (calendar != null) {
            formatCalendar = DateUtils.formatCalendar(calendar, DateFormatType.DEFAULT);
        } else {
            formatCalendar = null;
        }
        Passengers passengers = data.getPassengers();
        int baby;
        String orEmpty;
        int child;
        int adult;
        int seniors;
        int disabled;
        Airport from;
        Airport from2;
        Airport from3;
        Airport from4;
        Airport from5;
        Airport from6;
        Airport from7;
        Destination destination;
        Airport to;
        Airport to2;
        Airport to3;
        Airport to4;
        Airport to5;
        Airport to6;
        Airport to7;

        Destination destination2;
        int students;
        int militaries;
        String formatCalendar2;
        Passengers.Cabin cabin;
        String cabinName;
        // Each passenger count reads data.getPassengers() afresh. With no Passengers object,
        // orZero is passed null instead of a boxed count, and the same holds for child, adult,
        // seniors, disabled, students and militaries.
        baby = PriceFormatter.orZero(passengers != null ? Integer.valueOf(passengers.getBaby()) : null);
        String stopType = data.getStopType();
        // A missing stop type is sent as an empty string, not null.
        orEmpty = stopType == null ? "" : stopType;
        passengers = data.getPassengers();
        child = PriceFormatter.orZero(passengers != null ? Integer.valueOf(passengers.getChild()) : null);
        passengers = data.getPassengers();
        adult = PriceFormatter.orZero(passengers != null ? Integer.valueOf(passengers.getAdult()) : null);
        passengers = data.getPassengers();
        seniors = PriceFormatter.orZero(passengers != null ? Integer.valueOf(passengers.getSeniorCitizens()) : null);
        passengers = data.getPassengers();
        disabled = PriceFormatter.orZero(passengers != null ? Integer.valueOf(passengers.getDisabledPersons()) : null);

        // Origin and destination each become a Destination of seven Airport values: code, city
        // name, city flag, country code, city code, name and country name. A null airport gives
        // seven nulls.
        destination = new Destination((from = data.getFrom()) != null ? from.getCode() : null,
                (from2 = data.getFrom()) != null ? from2.getCityName() : null,
                (from3 = data.getFrom()) != null ? from3.isCity() : null,
                (from4 = data.getFrom()) != null ? from4.getCountryCode() : null,
                (from5 = data.getFrom()) != null ? from5.getCityCode() : null,
                (from6 = data.getFrom()) != null ? from6.getName() : null,
                (from7 = data.getFrom()) != null ? from7.getCountryName() : null);
        destination2 = new Destination((to = data.getTo()) != null ? to.getCode() : null,
                (to2 = data.getTo()) != null ? to2.getCityName() : null,
                (to3 = data.getTo()) != null ? to3.isCity() : null,
                (to4 = data.getTo()) != null ? to4.getCountryCode() : null,
                (to5 = data.getTo()) != null ? to5.getCityCode() : null,
                (to6 = data.getTo()) != null ? to6.getName() : null,
                (to7 = data.getTo()) != null ? to7.getCountryName() : null);
        passengers = data.getPassengers();
        students = PriceFormatter.orZero(passengers != null ? Integer.valueOf(passengers.getStudents()) : null);
        passengers = data.getPassengers();
        militaries = PriceFormatter.orZero(passengers != null ? Integer.valueOf(passengers.getMilitaries()) : null);
        Calendar takeoffDate = data.getTakeoffDate();
        if (takeoffDate != null) {
            formatCalendar2 = DateUtils.formatCalendar(takeoffDate, DateFormatType.DEFAULT);
        } else {
            formatCalendar2 = null;
        }
        passengers = data.getPassengers();
        // Falls back to Economy when passengers, cabin or the cabin name is absent; otherwise the
        // cabin's name() string is used as is.
        if (passengers == null || (cabin = passengers.getCabin()) == null || (cabinName = cabin.name()) == null) {
            cabinName = "Economy";
        }

        // Argument order matters: return date, baby, stop type, child, adult, origin, destination,
        // students, militaries, seniors, disabled, takeoff date, cabin. Swapping two Integer
        // counts would still compile.
        FlightSearchParams flightSearchParams = new FlightSearchParams(formatCalendar, Integer.valueOf(baby), orEmpty,
                Integer.valueOf(child), Integer.valueOf(adult), destination, destination2, Integer.valueOf(students),
                Integer.valueOf(militaries), Integer.valueOf(seniors), Integer.valueOf(disabled), formatCalendar2, cabinName);

        // Only the search params are filled; the two middle fields stay null and the type is the
        // literal flight.
        SearchFavReq searchFavReq = new SearchFavReq(
                flightSearchParams, null, null, "flight"
        );
        return searchFavReq;
    }
}
