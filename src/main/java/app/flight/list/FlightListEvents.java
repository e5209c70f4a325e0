/*
 * Runs one event from a date range section on a FlightListFragment when invoked as a no-argument
 * callback, with actionId choosing the event. Action 0 clears the search filter and reruns the
 * search. Action 1 builds share text from a localized template, the route codes and the search
 * URL. Action 2 opens the sort sheet, and any other value logs a navigation event to Firebase
 * Analytics before rerunning the search. Action 1 reads its route from callback.searchData, while
 * the default reads the static FlightSearchFragment.defaultSearchData.
 */
package app.flight.list;

import android.content.Context;

import analytics.FlightAnalytics2;
import app.common2.SessionManager;
import app.flightsearch2.FlightSearchFragment;
import app.sms2.DateRangeSection;
import app.text.FlightUtilsKt;
import ld.CommonUtils2;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import ui.sheets.SortBySheet;

import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.common.model.firebase.FirebaseSearch;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flight.FlightSearchResponse;
import com.cyletia.common.model.flight.SortParam;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.flightsearch.Passengers;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.messaging.p_2;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlightListEvents extends Lambda implements Function0 {
    public final FlightListFragment fragment;
    /**
     * Read for its searchData in action 1, dismissed at the end of action 0 and the default, and
     * used for its class name as the sort sheet tag in action 2.
     */
    public final DateRangeSection callback;
    public final int actionId;

    public FlightListEvents(FlightListFragment fragment, DateRangeSection callback, int actionId) {
        super(0);
        this.fragment = fragment;
        this.callback = callback;
        this.actionId = actionId;
    }

    public final void runEvent() {
        switch (actionId) {
            case 0 -> {
                // Cleared before performSearch, so the request holds no filter when the search
                // reruns; the app bar is rebuilt and the section dismissed afterwards.
                fragment.getFlightListViewModel().searchRequest.filter = null;
                fragment.performSearch(Boolean.FALSE);
                fragment.setupAppbar();
                callback.dismiss();
            }
            case 1 -> {
                Context context = fragment.requireContext();
                String shareText = FlightUtilsKt.getLocalizedString("cyletia_share_text");
                Airport from = callback.searchData.getFrom();
                String originCode;
                // A missing origin airport or code becomes "", and the destination code below
                // falls back the same way.
                if (from == null || (originCode = from.getCode()) == null) {
                    originCode = "";
                }
                // The three placeholder tokens go through bp.k_2.P0 in turn, each with its value:
                // origin code, then destination code, then the URL from createUrl.
                String withOrigin = bp.k_2.P0(shareText, "#{originCode}", originCode);
                FlightSearchData data = callback.searchData;
                Airport to = data.getTo();
                String destinationCode = "";
                if (to != null) {
                    String code = to.getCode();
                    if (code != null) {
                        destinationCode = code;
                    }
                }
                com.bumptech.glide.d_2.Z0(context,
                        bp.k_2.P0(bp.k_2.P0(withOrigin, "#{destinationCode}", destinationCode), "#{url}", data.createUrl()));
            }
            case 2 -> {
                // The sheet opens only when isEmpty is TRUE; null or FALSE does nothing.
                if (p_2.c(fragment.getFlightListViewModel().isEmpty.getValue(), Boolean.TRUE)) {
                    FlightSearchResponse response = (FlightSearchResponse) fragment.getFlightListViewModel().searchResponse.getValue();
                    // Null when no response is loaded, and the sheet is then built with null.
                    SortParam sortParam = response != null ? response.getSortParam() : null;
                    SortBySheet sheet = new SortBySheet(sortParam);
                    // The tag is the callback's class as text: "class " followed by its full name.
                    sheet.show(fragment.getChildFragmentManager(), callback.getClass().toString());
                }
            }
            default -> {
                FlightSearchViewModel viewModel = fragment.getFlightListViewModel();
                String ticketTitle = viewModel.ticketTitle;
                // Built from the static defaultSearchData, not from callback.searchData as in
                // action 1.
                FlightSearchData searchData = FlightSearchFragment.defaultSearchData;
                Airport toAirport = searchData.getTo();
                Boolean toIsCity = toAirport != null ? toAirport.isCity() : null;
                String toLocation;
                // For a city, the city code and "-C" go through b_2.g; otherwise the bare city
                // code is used, and a missing airport gives null. The origin below follows the
                // same rule.
                if (p_2.c(toIsCity, Boolean.TRUE)) {
                    Airport to = searchData.getTo();
                    toLocation = android.support.v4.media.b_2.g(to != null ? to.getCityCode() : null, "-C");
                } else {
                    Airport to = searchData.getTo();
                    toLocation = to != null ? to.getCityCode() : null;
                }
                Airport fromAirport = searchData.getFrom();
                String fromLocation;
                if (p_2.c(fromAirport != null ? fromAirport.isCity() : null, Boolean.TRUE)) {
                    Airport from = searchData.getFrom();
                    fromLocation = android.support.v4.media.b_2.g(from != null ? from.getCityCode() : null, "-C");
                } else {
                    Airport from = searchData.getFrom();
                    fromLocation = from != null ? from.getCityCode() : null;
                }
                // With no return date the fixed label is used; otherwise the view model's
                // roundTripLabel is used.
                String roundWay = searchData.getReturnDate() == null ? "Gidi\u015f" : viewModel.roundTripLabel;
                Passengers passengers = searchData.getPassengers();
                // Without a Passengers object, String.valueOf receives a null Integer. The count
                // is then the four-letter text "null", not an empty string, and the same holds for
                // the four counts below.
                String adult = String.valueOf(passengers != null ? Integer.valueOf(passengers.getAdult()) : null);
                Passengers passengers1 = searchData.getPassengers();
                String child = String.valueOf(passengers1 != null ? Integer.valueOf(passengers1.getChild()) : null);
                Passengers passengers2 = searchData.getPassengers();
                String baby = String.valueOf(passengers2 != null ? Integer.valueOf(passengers2.getBaby()) : null);
                Passengers passengers3 = searchData.getPassengers();
                String students = String.valueOf(passengers3 != null ? Integer.valueOf(passengers3.getStudents()) : null);
                Passengers passengers4 = searchData.getPassengers();
                String totalCount = String.valueOf(passengers4 != null ? Integer.valueOf(passengers4.getTotalCount()) : null);
                Calendar takeoffDate = searchData.getTakeoffDate();
                String startDate;
                if (takeoffDate != null) {
                    startDate = DateUtils.formatCalendar(takeoffDate, DateFormatType.DEFAULT);
                } else {
                    startDate = null;
                }
                Calendar returnCalendar = searchData.getReturnDate();
                String returnDate;
                if (returnCalendar != null) {
                    returnDate = DateUtils.formatCalendar(returnCalendar, DateFormatType.DEFAULT);
                } else {
                    returnDate = null;
                }
                // startDate, takeoffDetail and newStartDate all format the takeoff date with
                // DEFAULT. They hold the same text, or are all null when there is no takeoff date.
                Calendar takeoffDate1 = searchData.getTakeoffDate();
                String takeoffDetail;
                if (takeoffDate1 != null) {
                    takeoffDetail = DateUtils.formatCalendar(takeoffDate1, DateFormatType.DEFAULT);
                } else {
                    takeoffDetail = null;
                }
                Calendar takeoffDate2 = searchData.getTakeoffDate();
                String newStartDate;
                if (takeoffDate2 != null) {
                    newStartDate = DateUtils.formatCalendar(takeoffDate2, DateFormatType.DEFAULT);
                } else {
                    newStartDate = null;
                }
                FirebaseSearch search = new FirebaseSearch(ticketTitle, toLocation, fromLocation, roundWay, adult, child,
                        baby, students, totalCount, startDate, returnDate, "", "", "", takeoffDetail, newStartDate);
                if (CommonUtils2.isNotNull(search)) {
                    FirebaseAnalytics analytics = FlightAnalytics2.firebaseAnalytics;
                    ParametersBuilder builder = new ParametersBuilder();
                    PassengerResponse passenger = SessionManager.getCurrentPassenger();
                    String contactId;
                    // Fixed id used when no passenger is signed in
                    if (passenger == null || (contactId = passenger.getContactId()) == null) {
                        contactId = "2DE9082C-04F5-4367-B739-BC59AC41DF79";
                    }
                    // Each parameter is added as its value, or "" when null, so the event carries
                    // every key listed here.
                    builder.param("Userid", contactId);
                    String search_detail = search.getSearch_detail();
                    builder.param("search_detail", search_detail == null ? "" : search_detail);
                    String to_location = search.getTo_location();
                    builder.param("to_location", to_location == null ? "" : to_location);
                    String from_location = search.getFrom_location();
                    builder.param("from_location", from_location == null ? "" : from_location);
                    String detail = search.getDetail();
                    builder.param("detail", detail == null ? "" : detail);
                    String adult_passengers = search.getAdult_passengers();
                    builder.param("adult_passengers", adult_passengers == null ? "" : adult_passengers);
                    String child_passengers = search.getChild_passengers();
                    builder.param("child_passengers", child_passengers == null ? "" : child_passengers);
                    String baby_passengers = search.getBaby_passengers();
                    builder.param("baby_passengers", baby_passengers == null ? "" : baby_passengers);
                    String student_passengers = search.getStudent_passengers();
                    builder.param("student_passengers", student_passengers == null ? "" : student_passengers);
                    String total_passangers = search.getTotal_passangers();
                    builder.param("total_passangers", total_passangers == null ? "" : total_passangers);
                    String start_date = search.getStart_date();
                    builder.param("start_date", start_date == null ? "" : start_date);
                    String returning_start_date = search.getReturning_start_date();
                    builder.param("returning_start_date", returning_start_date == null ? "" : returning_start_date);
                    String start_time = search.getStart_time();
                    builder.param("start_time", start_time == null ? "" : start_time);
                    String end_time = search.getEnd_time();
                    builder.param("end_time", end_time == null ? "" : end_time);
                    String direct_flights = search.getDirect_flights();
                    builder.param("direct_flights", direct_flights == null ? "" : direct_flights);
                    String button_detail = search.getButton_detail();
                    builder.param("button_detail", button_detail == null ? "" : button_detail);
                    String new_start_date = search.getNew_start_date();
                    builder.param("new_start_date", new_start_date != null ? new_start_date : "");
                    // Only the logging sits inside this check. The search rerun, app bar rebuild
                    // and dismiss below happen either way.
                    analytics.logEvent("flight_list_navigation", builder.getBundle());
                }
                fragment.performSearch(false);
                fragment.setupAppbar();
                callback.dismiss();
            }
        }
    }

    @Override
    public final Object invoke() {
        // Runs the chosen event and returns Unit.
        runEvent();
        return Unit.INSTANCE;
    }
}
