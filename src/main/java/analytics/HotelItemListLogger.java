/*
 * Sends hotel search results to Firebase Analytics as the body of a coroutine. The constructor
 * captures a search request and response, create builds a fresh copy with the same two values and
 * a new continuation, and invoke calls create and then invokeSuspend with Unit. invokeSuspend has
 * no suspension point: it builds one item Bundle per hotel in the response, adds them with the
 * user id and a fixed list id and name, logs the event once through FlightAnalytics2.analytics and
 * returns Unit.
 */
package analytics;

import android.os.Bundle;

import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.hotel.HotelModel;
import com.cyletia.common.model.hotel.HotelPriceModel;
import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.cyletia.common.model.hotel.HotelSearchResponse;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.text.FlightUtilsKt;

import app.common2.SessionManager;

/** Logs the hotel search results as a view_item_list analytics event. */
public final class HotelItemListLogger extends SuspendLambda implements Function2 {
    /**
     * May be null, in which case every item's passenger counts are sent as the text "null".
     */
    public final HotelSearchRequest $searchRequest;
    /**
     * Source of the items; a null response or a null hotel list adds no items.
     */
    public final HotelSearchResponse $searchResponse;

    public HotelItemListLogger(HotelSearchRequest hotelSearchRequest, HotelSearchResponse hotelSearchResponse, Continuation continuation) {
        super(2, continuation);
        this.$searchRequest = hotelSearchRequest;
        this.$searchResponse = hotelSearchResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance that shares the captured request and response but not the
        // continuation; the scope argument is not used.
        return new HotelItemListLogger(this.$searchRequest, this.$searchResponse, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope is passed on to create, which ignores it, and the result is the Unit.INSTANCE
        // returned by invokeSuspend.
        return ((HotelItemListLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String contactId;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        // The same shared instance the flight events use, so hotel and flight events go through
        // one Firebase Analytics object.
        FirebaseAnalytics firebaseAnalytics = FlightAnalytics2.analytics;
        ParametersBuilder parametersBuilder = new ParametersBuilder();
        PassengerResponse passenger = SessionManager.getCurrentPassenger();
        // A missing passenger or contact id falls back to the same fixed id the flight events use.
        if (passenger == null || (contactId = passenger.getContactId()) == null) {
            contactId = "2DE9082C-04F5-4367-B739-BC59AC41DF79";
        }
        parametersBuilder.param("Userid", contactId);
        parametersBuilder.param("item_list_id", "search_result_otel");
        parametersBuilder.param("item_list_name", "Search Results – Otel");
        ArrayList items = new ArrayList();
        HotelSearchResponse hotelSearchResponse = this.$searchResponse;
        if (hotelSearchResponse != null) {
            // A zero-based position sent as each item's index, so the third hotel gets "2".
            int index = 0;
            List<HotelModel> list = hotelSearchResponse.getList();
            if (list != null) {
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // index turns negative only if the counter wraps past Integer.MAX_VALUE; p_2.W
                    // is then called and throw null raises a NullPointerException.
                    if (index < 0) {
                        p_2.W();
                        throw null;
                    }
                    HotelModel hotelModel = (HotelModel) item;
                    Bundle bundle = new Bundle();
                    // The passenger is read again for each item, with the same fallback, so every
                    // item carries its own Userid too.
                    PassengerResponse itemPassenger = SessionManager.getCurrentPassenger();
                    String itemContactId = itemPassenger != null ? itemPassenger.getContactId() : null;
                    if (itemContactId == null) {
                        itemContactId = "2DE9082C-04F5-4367-B739-BC59AC41DF79";
                    }
                    bundle.putString("Userid", itemContactId);
                    // A null name or hotel id becomes "" here, but item_brand below puts the name
                    // unchanged, so it can still be null there.
                    String name = hotelModel.getName();
                    if (name == null) {
                        name = "";
                    }
                    bundle.putString("item_name", name);
                    String hotelId = hotelModel.getHotelId();
                    if (hotelId == null) {
                        hotelId = "";
                    }
                    bundle.putString("item_id", hotelId);
                    // Fields with no source data get fixed or empty strings, so every item has the
                    // same set of keys.
                    bundle.putString("affiliation", "Online Google Play Store");
                    bundle.putString("coupon", "");
                    HotelPriceModel price = hotelModel.getPrice();
                    String currencyCode = price != null ? price.getCurrencyCode() : null;
                    bundle.putString("currency", currencyCode != null ? currencyCode : "");
                    HotelPriceModel price2 = hotelModel.getPrice();
                    // String.valueOf turns a missing price model or discount into the text "null"
                    // rather than "".
                    bundle.putString("discount", String.valueOf(price2 != null ? price2.getDiscount() : null));
                    HotelPriceModel price3 = hotelModel.getPrice();
                    // The total is formatted by FlightUtilsKt.formatNumberUs; a hotel with no
                    // price model passes a null total.
                    String formatNumberUs = FlightUtilsKt.formatNumberUs(price3 != null ? price3.getTotalPrice() : null, null, 3);
                    HotelPriceModel price4 = hotelModel.getPrice();
                    // The currency code is appended with no separator; a missing price or code
                    // appends nothing.
                    bundle.putString("price", formatNumberUs + (price4 != null && price4.getCurrencyCode() != null ? price4.getCurrencyCode() : ""));
                    bundle.putString("item_brand", hotelModel.getName());
                    bundle.putString("item_category", hotelModel.getDefaultRoomName());
                    bundle.putString("item_list_name", "Search Results – Otel");
                    bundle.putString("item_list_id", "search_result_otel");
                    // Stars are sent twice, as item_variant and as stars, both through
                    // String.valueOf, so a null from getStars becomes "null".
                    bundle.putString("item_variant", String.valueOf(hotelModel.getStars()));
                    bundle.putString("location_id", "");
                    bundle.putString("quantity", "1");
                    bundle.putString("index", String.valueOf(index));
                    String checkInDate = hotelModel.getCheckInDate();
                    if (checkInDate == null) {
                        checkInDate = "";
                    }
                    bundle.putString("start_date", checkInDate);
                    String checkOutDate = hotelModel.getCheckOutDate();
                    if (checkOutDate == null) {
                        checkOutDate = "";
                    }
                    bundle.putString("end_date", checkOutDate);
                    bundle.putString("class_change_offnow", "");
                    HotelSearchRequest hotelSearchRequest = this.$searchRequest;
                    // The counts come from the search request, so they are the same for every
                    // hotel in the list.
                    bundle.putString("adult_passenger", String.valueOf(hotelSearchRequest != null ? hotelSearchRequest.getAdultsCount() : null));
                    HotelSearchRequest hotelSearchRequest2 = this.$searchRequest;
                    bundle.putString("child_passenger", String.valueOf(hotelSearchRequest2 != null ? hotelSearchRequest2.getChildCount() : null));
                    HotelSearchRequest hotelSearchRequest3 = this.$searchRequest;
                    // getTotalGuestNumber is boxed with Integer.valueOf so that the conditional
                    // can give null when there is no request.
                    bundle.putString("total_passenger", String.valueOf(hotelSearchRequest3 != null ? Integer.valueOf(hotelSearchRequest3.getTotalGuestNumber()) : null));
                    bundle.putString("adult_price", "");
                    bundle.putString("child_price", "");
                    bundle.putString("class_type", hotelModel.getDefaultRoomName());
                    bundle.putString("campaign_true_false", "");
                    bundle.putString("campaign_name", "");
                    bundle.putString("campaign_discount", "");
                    bundle.putString("stars", String.valueOf(hotelModel.getStars()));
                    bundle.putString("total_day", "");
                    HotelDestinationModel destination = hotelModel.getDestination();
                    String name2 = destination != null ? destination.getName() : null;
                    // from_location holds the destination's name, or "" when it is missing, while
                    // city and country go in unchanged and may be null.
                    bundle.putString("from_location", name2 != null ? name2 : "");
                    bundle.putString("city", hotelModel.getCity());
                    bundle.putString("region", "");
                    bundle.putString("country", hotelModel.getCountry());
                    items.add(bundle);
                    index = nextIndex;
                }
            }
        }
        // The array is built even when empty, so a run with no hotels still logs view_item_list
        // with an empty items array.
        parametersBuilder.param("items", (Bundle[]) items.toArray(new Bundle[0]));
        firebaseAnalytics.logEvent("view_item_list", parametersBuilder.getBundle());
        return Unit.INSTANCE;
    }
}
