/*
 * Holds the hotel search screen's state as state flows seeded in the constructor, plus a shared
 * flow for one-off navigation events, and turns a hotel search request into an analytics search
 * record. The text flows start empty, except the sort label and the empty-list button text, which
 * start from localized strings. The hotel URL comes from the app-wide loading advertisement when
 * one is loaded. The retry action and setMapVisible both pass their work to launch on the
 * inherited view model instead of writing flows directly.
 */
package app.hotel3;

import androidx.lifecycle.q0_2;

import app.common2.AppCommon;
import app.flightlist.SearchViewModel;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import kotlin.collections.EmptyList;

import com.cyletia.common.model.advertise.LoadingAdvertiseUrl;
import com.cyletia.common.model.firebase.FirebaseSearch;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.cyletia.common.model.hotel.HotelSearchResponse;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class HotelSearchViewModel extends SearchViewModel {
    public HotelSearchResponse searchResponse;

    public final q0_2 loading;

    public final MutableStateFlow destinationName;
    public final MutableStateFlow checkInDate;
    public final MutableStateFlow checkOutDate;
    public final MutableStateFlow guestCount;
    public final MutableStateFlow sortOption;
    public final MutableStateFlow emptyButtonText;
    public final MutableStateFlow isFilterOpen;

    public final MutableSharedFlow navigationEvent;

    public final MutableStateFlow currentDate;

    public final MutableStateFlow hotelUrl;

    public final kotlin.jvm.functions.Function0 retryAction;

    public HotelSearchViewModel() {
        // Loading starts as false, so the screen begins idle until a search sets it.
        this.loading = new q0_2(false);
        this.destinationName = FlowFactory.create("");
        this.checkInDate = FlowFactory.create("");
        this.checkOutDate = FlowFactory.create("");
        this.guestCount = FlowFactory.create("");
        this.sortOption = FlowFactory.create(FlightUtilsKt.getLocalizedString("cyletia_hotel_search_sort"));
        this.emptyButtonText = FlowFactory.create(FlightUtilsKt.getLocalizedString("cyletia_hotel_search_search_empty_container_button"));
        this.isFilterOpen = FlowFactory.create(false);
        // Navigation is kept in a shared flow, apart from the state flows, so it is signalled as
        // events and not held as a current value.
        this.navigationEvent = FlowFactory.createEventFlow(0, 0, null, 7);
        // Unlike the text fields, currentDate starts as an empty list, not a string.
        this.currentDate = FlowFactory.create(EmptyList.INSTANCE);

        LoadingAdvertiseUrl advertiseUrl = AppCommon.loadingAdvertise;
        String hotelUrlResponse;

        // When no advertisement is loaded yet, or it has no hotel URL, hotelUrl falls back to an
        // empty string, so the flow never holds null.
        if (advertiseUrl != null) {
            hotelUrlResponse = advertiseUrl.getHotelUrl();
        } else {
            hotelUrlResponse = null;
        }
        this.hotelUrl = FlowFactory.create(hotelUrlResponse != null ? hotelUrlResponse : "");
        // The empty list's button sends one navigation event, which opens the search sheet again.
        this.retryAction = () -> {
            launch(new UnitEmitter(this, null));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The map is shown together with the results; false hides both until the next search state
     * arrives.
     */
    public final void setMapVisible(boolean visible) {
        // The flag is passed to a coroutine started by launch instead of being written to
        // isFilterOpen here.
        launch(new FilterFlagEmitter(this, visible, null));
    }

    /**
     * Every value read from the request is guarded, so a null request, destination or date still
     * yields a record instead of throwing.
     */
    public static FirebaseSearch toFirebaseSearch(HotelSearchRequest request) {
        HotelDestinationModel destination;
        String selectedCityStr;
        // The assignments sit inside the condition, so the city name is read only when both the
        // request and its destination exist; any missing link gives an empty city.
        if (request == null || (destination = request.getDestination()) == null
                || (selectedCityStr = destination.getName()) == null) {
            selectedCityStr = "";
        }

        String listOfSickRoomStr = String.valueOf(request != null ? request.getAdultsCount() : null);
        String listOfChildStr = String.valueOf(request != null ? request.getChildCount() : null);
        String totalGuestStr = String.valueOf(request != null ? Integer.valueOf(request.getTotalGuestNumber()) : null);
        String chechinDate;


        // The check-in date goes through convertDate with DEFAULT as both the input and output
        // format, and stays null when missing, unlike the city.
        if (request != null && (chechinDate = request.getCheckInDate()) != null) {
            chechinDate = DateUtils.convertDate(chechinDate, DateFormatType.DEFAULT, DateFormatType.DEFAULT);
        } else {
            chechinDate = null;
        }


        // the second date is taken from the check-out date
        String destinationData;

        // The same conversion and null rule as check-in, applied to the check-out date.
        if (request != null && (destinationData = request.getCheckOutDate()) != null) {
            destinationData = DateUtils.convertDate(destinationData, DateFormatType.DEFAULT, DateFormatType.DEFAULT);
        } else {
            destinationData = null;
        }

        // The arguments are positional: fields a hotel search does not fill get empty strings and
        // the last two get null, so any new FirebaseSearch field must be added at its matching
        // position.
        FirebaseSearch firebaseSearch = new FirebaseSearch(
                "Otel",
                selectedCityStr,
                "",
                "",
                listOfSickRoomStr,
                listOfChildStr,
                "",
                "",
                totalGuestStr,
                chechinDate,
                destinationData,
                "",
                "",
                "",
                null,
                null);
        return firebaseSearch;
    }
}
