/*
 * Holds Compose state for a flight search screen and copies a saved favourite search into a shared
 * search form. uiState starts as UiState.Loading and loading starts as false. StartLoadingSuspend,
 * SearchResultCollector and the SetLoading suspend blocks write both fields while flows run.
 * fillFromFavorite is static and keeps no view model state. It overwrites
 * FlightSearchFragment.defaultSearchData in place, so anything that later reads that object sees
 * the favourite's route, dates, passengers, cabin and stop type.
 */
package app.flightsearch;

import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.flightsearch.Passengers;
import com.cyletia.common.model.flightsearch.searchFav.Destination;
import com.cyletia.common.model.flightsearch.searchFav.FlightSearchParams;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;

import app.flightlist.SearchViewModel;

import app.flightsearch2.FlightSearchFragment;

import app.ui.DateFormatType;

import app.ui.DateUtils;

import app.ui2.BindingAdapters;

import com.google.firebase.messaging.p_2;

import java.util.Calendar;

import java.util.Locale;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

import ld.CommonUtils2;

import ui.favorites.FavoriteFlowProvider;

public final class FlightSearchViewModel extends SearchViewModel {
    public final FavoriteFlowProvider repository;
    /**
     * Starts at UiState.Loading. Under the structural equality policy, writing a value equal to
     * the current one counts as no change, so readers aren't notified of it.
     */
    public final MutableState uiState;
    /**
     * Busy flag, false at start. SetLoadingTrueSuspend and StartLoadingSuspend set it to true, and
     * SetLoadingFalseSuspend sets it back to false.
     */
    public final MutableState loading;

    public FlightSearchViewModel(FavoriteFlowProvider favoriteUseCase) {
        this.repository = favoriteUseCase;
        this.uiState = SnapshotStateKt.mutableStateOf(UiState.Loading.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Writes into the static FlightSearchFragment.defaultSearchData instead of returning a value,
     * so callers read the result from that object. When p_2.c(useSelectedDates, TRUE) holds, the
     * favourite's dates are ignored and calendar and calendar2 become the takeoff and return dates
     * as given, nulls included. Otherwise both dates come from the favourite's strings.
     */
    public static void fillFromFavorite(SearchFavResponse searchFavResponse, Calendar calendar, Calendar calendar2, boolean useSelectedDates) {
        Calendar calendar3;
        p_2.o(searchFavResponse, "it");
        // Read once; every setter below mutates this same object.
        FlightSearchData flightSearchData = FlightSearchFragment.defaultSearchData;
        FlightSearchParams flightSearchParams = searchFavResponse.getFlightSearchParams();
        // Each origin field calls getFlightSearchParams and getOrigin again. A null params or null
        // origin makes just that field null instead of failing.
        Destination origin = flightSearchParams != null ? flightSearchParams.getOrigin() : null;
        String cityCode = origin != null ? origin.getCityCode() : null;
        FlightSearchParams flightSearchParams2 = searchFavResponse.getFlightSearchParams();
        Destination origin2 = flightSearchParams2 != null ? flightSearchParams2.getOrigin() : null;
        String cityName = origin2 != null ? origin2.getCityName() : null;
        FlightSearchParams flightSearchParams3 = searchFavResponse.getFlightSearchParams();
        Destination origin3 = flightSearchParams3 != null ? flightSearchParams3.getOrigin() : null;
        String code = origin3 != null ? origin3.getCode() : null;
        FlightSearchParams flightSearchParams4 = searchFavResponse.getFlightSearchParams();
        Destination origin4 = flightSearchParams4 != null ? flightSearchParams4.getOrigin() : null;
        String countryCode = origin4 != null ? origin4.getCountryCode() : null;
        FlightSearchParams flightSearchParams5 = searchFavResponse.getFlightSearchParams();
        Destination origin5 = flightSearchParams5 != null ? flightSearchParams5.getOrigin() : null;
        String countryName = origin5 != null ? origin5.getCountryName() : null;
        FlightSearchParams flightSearchParams6 = searchFavResponse.getFlightSearchParams();
        Destination origin6 = flightSearchParams6 != null ? flightSearchParams6.getOrigin() : null;
        Boolean isCity = origin6 != null ? origin6.isCity() : null;
        FlightSearchParams flightSearchParams7 = searchFavResponse.getFlightSearchParams();
        Destination origin7 = flightSearchParams7 != null ? flightSearchParams7.getOrigin() : null;
        String name = origin7 != null ? origin7.getName() : null;
        // The first Airport argument is always the empty string, the ninth is false and the tenth
        // is null; only the seven origin fields come from the favourite. A favourite with no
        // params still sets a non-null Airport whose seven fields are all null.
        flightSearchData.setFrom(new Airport("", cityCode, cityName, code, countryCode, countryName, isCity, name, false, null));
        FlightSearchParams flightSearchParams8 = searchFavResponse.getFlightSearchParams();
        // The destination is read the same way as the origin, one field at a time with a null
        // fallback.
        Destination destination = flightSearchParams8 != null ? flightSearchParams8.getDestination() : null;
        String cityCode2 = destination != null ? destination.getCityCode() : null;
        FlightSearchParams flightSearchParams9 = searchFavResponse.getFlightSearchParams();
        Destination destination2 = flightSearchParams9 != null ? flightSearchParams9.getDestination() : null;
        String cityName2 = destination2 != null ? destination2.getCityName() : null;
        FlightSearchParams flightSearchParams10 = searchFavResponse.getFlightSearchParams();
        Destination destination3 = flightSearchParams10 != null ? flightSearchParams10.getDestination() : null;
        String code2 = destination3 != null ? destination3.getCode() : null;
        FlightSearchParams flightSearchParams11 = searchFavResponse.getFlightSearchParams();
        Destination destination4 = flightSearchParams11 != null ? flightSearchParams11.getDestination() : null;
        String countryCode2 = destination4 != null ? destination4.getCountryCode() : null;
        FlightSearchParams flightSearchParams12 = searchFavResponse.getFlightSearchParams();
        Destination destination5 = flightSearchParams12 != null ? flightSearchParams12.getDestination() : null;
        String countryName2 = destination5 != null ? destination5.getCountryName() : null;
        FlightSearchParams flightSearchParams13 = searchFavResponse.getFlightSearchParams();
        Destination destination6 = flightSearchParams13 != null ? flightSearchParams13.getDestination() : null;
        Boolean isCity2 = destination6 != null ? destination6.isCity() : null;
        FlightSearchParams flightSearchParams14 = searchFavResponse.getFlightSearchParams();
        Destination destination7 = flightSearchParams14 != null ? flightSearchParams14.getDestination() : null;
        String name2 = destination7 != null ? destination7.getName() : null;
        // Uses the same fixed first, ninth and tenth arguments as the origin Airport.
        flightSearchData.setTo(new Airport("", cityCode2, cityName2, code2, countryCode2, countryName2, isCity2, name2, false, null));
        if (p_2.c(Boolean.valueOf(useSelectedDates), Boolean.TRUE)) {
            flightSearchData.setTakeoffDate(calendar);
            calendar3 = calendar2;
        } else {
            FlightSearchParams flightSearchParams15 = searchFavResponse.getFlightSearchParams();
            String departDate = flightSearchParams15 != null ? flightSearchParams15.getDepartDate() : null;
            // A null departDate gives a null takeoff date. Any other text goes through
            // DateUtils.parseCalendar with DateFormatType.DEFAULT.
            flightSearchData.setTakeoffDate(departDate != null ? DateUtils.parseCalendar(departDate, DateFormatType.DEFAULT) : null);
            FlightSearchParams flightSearchParams16 = searchFavResponse.getFlightSearchParams();
            String returnDate = flightSearchParams16 != null ? flightSearchParams16.getReturnDate() : null;
            // A null, empty or "null" return date leaves the return date null, as checkReturnDate
            // tells. Only other text is parsed.
            if (returnDate != null && returnDate.length() != 0 && !returnDate.equals("null")) {
                // The return date is read and null-checked a second time because each
                // getFlightSearchParams call is evaluated on its own.
                FlightSearchParams flightSearchParams17 = searchFavResponse.getFlightSearchParams();
                String returnDate2 = flightSearchParams17 != null ? flightSearchParams17.getReturnDate() : null;
                calendar3 = returnDate2 != null ? DateUtils.parseCalendar(returnDate2, DateFormatType.DEFAULT) : null;
            } else {
                calendar3 = null;
            }
        }
        // Both branches reach this line, so the return date is always overwritten, possibly with
        // null.
        flightSearchData.setReturnDate(calendar3);
        // The counts and the cabin are written only when the form already has a Passengers object;
        // if getPassengers returns null, all seven counts and the cabin stay as they were. A
        // missing count in the favourite becomes 0 instead of keeping the old value. For example,
        // adults null and children 2 set adult to 0 and child to 2.
        Passengers passengers = flightSearchData.getPassengers();
        if (passengers != null) {
            FlightSearchParams flightSearchParams18 = searchFavResponse.getFlightSearchParams();
            Integer adults = flightSearchParams18 != null ? flightSearchParams18.getAdults() : null;
            passengers.setAdult(adults != null ? adults.intValue() : 0);
        }
        Passengers passengers2 = flightSearchData.getPassengers();
        if (passengers2 != null) {
            FlightSearchParams flightSearchParams19 = searchFavResponse.getFlightSearchParams();
            Integer children = flightSearchParams19 != null ? flightSearchParams19.getChildren() : null;
            passengers2.setChild(children != null ? children.intValue() : 0);
        }
        Passengers passengers3 = flightSearchData.getPassengers();
        if (passengers3 != null) {
            FlightSearchParams flightSearchParams20 = searchFavResponse.getFlightSearchParams();
            Integer infants = flightSearchParams20 != null ? flightSearchParams20.getInfants() : null;
            // The favourite's infant count goes into the baby field.
            passengers3.setBaby(infants != null ? infants.intValue() : 0);
        }
        Passengers passengers4 = flightSearchData.getPassengers();
        if (passengers4 != null) {
            FlightSearchParams flightSearchParams21 = searchFavResponse.getFlightSearchParams();
            Integer students = flightSearchParams21 != null ? flightSearchParams21.getStudents() : null;
            passengers4.setStudents(students != null ? students.intValue() : 0);
        }
        Passengers passengers5 = flightSearchData.getPassengers();
        if (passengers5 != null) {
            FlightSearchParams flightSearchParams22 = searchFavResponse.getFlightSearchParams();
            Integer seniorCitizens = flightSearchParams22 != null ? flightSearchParams22.getSeniorCitizens() : null;
            passengers5.setSeniorCitizens(seniorCitizens != null ? seniorCitizens.intValue() : 0);
        }
        Passengers passengers6 = flightSearchData.getPassengers();
        if (passengers6 != null) {
            FlightSearchParams flightSearchParams23 = searchFavResponse.getFlightSearchParams();
            Integer disabledPersons = flightSearchParams23 != null ? flightSearchParams23.getDisabledPersons() : null;
            passengers6.setDisabledPersons(disabledPersons != null ? disabledPersons.intValue() : 0);
        }
        Passengers passengers7 = flightSearchData.getPassengers();
        if (passengers7 != null) {
            FlightSearchParams flightSearchParams24 = searchFavResponse.getFlightSearchParams();
            Integer militaries = flightSearchParams24 != null ? flightSearchParams24.getMilitaries() : null;
            passengers7.setMilitaries(militaries != null ? militaries.intValue() : 0);
        }
        Passengers passengers8 = flightSearchData.getPassengers();
        if (passengers8 != null) {
            FlightSearchParams flightSearchParams25 = searchFavResponse.getFlightSearchParams();
            String cabin = flightSearchParams25 != null ? flightSearchParams25.getCabin() : null;
            // Business is chosen only when CommonUtils2.matchesIgnoringCase returns true for the
            // cabin text with Locale.ROOT. Every other outcome selects Economy, so no third cabin
            // value is ever set.
            passengers8.setCabin(CommonUtils2.matchesIgnoringCase("Business", Locale.ROOT, "toLowerCase(...)", cabin)
                    ? Passengers.Cabin.Business : Passengers.Cabin.Economy);
        }
        FlightSearchParams flightSearchParams26 = searchFavResponse.getFlightSearchParams();
        // The stop type is copied as is, or set to null when the favourite has no params; no
        // default is applied.
        flightSearchData.setStopType(flightSearchParams26 != null ? flightSearchParams26.getStop() : null);
    }
}
