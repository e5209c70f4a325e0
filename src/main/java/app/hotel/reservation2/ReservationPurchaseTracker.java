/*
 * Runs as a coroutine body that is started once the hotel model is bound. It reads the fragment's
 * args, view model and the booked hotel model. Only when the args type is 0 does it build a
 * Firebase "purchase" event, a top-level bundle with one nested item bundle, then two AppsFlyer
 * events that share one price figure, then a Braze custom event and a Braze purchase. Each
 * nullable field falls back to an empty string, 0 or 0.0, so missing data never stops the sends.
 * The body has no suspension point and always returns Unit.
 */
package app.hotel.reservation2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import analytics.FlightAnalytics2;

import app.analytics.EventRequestListener;

import collections.CollectionUtils2;
import kotlin.collections.MapsKt;

import com.appsflyer.AppsFlyerLib;
import com.cyletia.b2c.fragments.hotel.reservationdetail.FRHotelReservationDetail;
import com.cyletia.common.model.hotel.HotelBookDetailHotelModel;
import com.cyletia.common.model.hotel.HotelBookDetailRoomModel;
import com.cyletia.common.model.hotel.HotelPassengerModel;
import com.cyletia.common.model.lookup.City;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.transfer.InvoiceCustomer;
import com.cyletia.common.model.transfer.Payments;
import com.cyletia.common.model.transfer.PriceSummary;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.firebase.messaging.p_2;

import app.common2.AppCommon;
import app.common2.SessionManager;

import coroutines.SuspendLambda;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import app.text.FlightUtilsKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.main.MainViewModel;

import app.format.PriceFormatter;

import kotlinx.coroutines.CoroutineScope;

import analytics2.AnalyticsTracker;
import analytics2.AppTracking;
import analytics2.BookingType;

import app.ui.DateFormatType;
import app.ui.DateUtils;

/** Reports a completed hotel purchase to Firebase, AppsFlyer and Braze. */
public final class ReservationPurchaseTracker extends SuspendLambda implements Function2 {
    /**
     * The fragment and hotel are captured here so create can copy them into a new instance for
     * each run.
     */
    public final FRHotelReservationDetail fragment;
    public final HotelBookDetailHotelModel hotel;

    public ReservationPurchaseTracker(FRHotelReservationDetail fRHotelReservationDetail, HotelBookDetailHotelModel hotelBookDetailHotelModel, Continuation continuation2) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation2);
        this.fragment = fRHotelReservationDetail;
        this.hotel = hotelBookDetailHotelModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each start gets a new instance bound to the given continuation, holding the same
        // fragment and hotel.
        return new ReservationPurchaseTracker(this.fragment, this.hotel, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body right away with Unit. The body never
        // suspends, so its result is not needed.
        ReservationPurchaseTracker reservationPurchaseTracker = (ReservationPurchaseTracker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reservationPurchaseTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        int i = FRHotelReservationDetail.DEFAULT_VALUE;
        FRHotelReservationDetail fRHotelReservationDetail = this.fragment;
        // type defaults to 0 in ReservationDetailArgs.fromBundle when the bundle omits it, so
        // screens opened without a type also report the purchase. Any other type skips every
        // analytics call.
        if (fRHotelReservationDetail.getArgs().type == 0) {
            HotelBookDetailHotelModel hotelBookDetailHotelModel = this.hotel;
            PriceSummary priceSummary = hotelBookDetailHotelModel.getPriceSummary();
            // This price figure is computed once and reused for both AppsFlyer events and the
            // Braze purchase amount.
            double doubleOrZero = PriceFormatter.orZero(priceSummary != null ? priceSummary.getTotalPrice() : null);
            ReservationDetailViewModel viewModel = fRHotelReservationDetail.getViewModel();
            p_2.l(viewModel);
            // The view model's transactionId is sent as an empty string when it has not been set.
            String str = viewModel.transactionId;
            Bundle bundle = new Bundle();
            PassengerResponse passengerResponse = SessionManager.getCurrentPassenger();
            String contactId = passengerResponse != null ? passengerResponse.getContactId() : null;
            // With no current passenger or no contact id, a fixed fallback id is sent. The item
            // bundle below repeats the same fallback.
            if (contactId == null) {
                contactId = "2DE9082C-04F5-4367-B739-BC59AC41DF79";
            }
            bundle.putString("Userid", contactId);
            if (str == null) {
                str = "";
            }
            bundle.putString("transaction_id", str);
            bundle.putString("affiliation", "Online Google Play Store");
            List<Payments> payments = hotelBookDetailHotelModel.getPayments();
            // Only the first payment's currency code is used, and it becomes an empty string when
            // there are no payments.
            Payments payments2 = payments != null ? (Payments) CollectionUtils2.firstOrNull(payments) : null;
            String currencyCode = payments2 != null ? payments2.getCurrencyCode() : null;
            if (currencyCode == null) {
                currencyCode = "";
            }
            bundle.putString("currency", currencyCode);
            PriceSummary priceSummary2 = hotelBookDetailHotelModel.getPriceSummary();
            Double totalPrice = priceSummary2 != null ? priceSummary2.getTotalPrice() : null;
            // value is the summary's total price, and tax is its VAT. Each becomes 0.0 when the
            // summary or that figure is missing.
            bundle.putDouble("value", totalPrice != null ? totalPrice.doubleValue() : 0.0d);
            PriceSummary priceSummary3 = hotelBookDetailHotelModel.getPriceSummary();
            Double vat = priceSummary3 != null ? priceSummary3.getVat() : null;
            bundle.putDouble("tax", vat != null ? vat.doubleValue() : 0.0d);
            bundle.putDouble("shipping", 0.0d);
            bundle.putString("coupon", "");
            // Name and phone fields each walk hotel, then first room, then its passenger list,
            // then first passenger. A missing step anywhere gives an empty string.
            List<HotelBookDetailRoomModel> room = hotelBookDetailHotelModel.getRoom();
            HotelBookDetailRoomModel hotelBookDetailRoomModel = room != null ? (HotelBookDetailRoomModel) CollectionUtils2.firstOrNull(room) : null;
            List<HotelPassengerModel> passengers = hotelBookDetailRoomModel != null ? hotelBookDetailRoomModel.getPassengers() : null;
            HotelPassengerModel hotelPassengerModel = passengers != null ? (HotelPassengerModel) CollectionUtils2.firstOrNull(passengers) : null;
            String firstName = hotelPassengerModel != null ? hotelPassengerModel.getFirstName() : null;
            if (firstName == null) {
                firstName = "";
            }
            bundle.putString("user_name", firstName);
            List<HotelBookDetailRoomModel> room2 = hotelBookDetailHotelModel.getRoom();
            HotelBookDetailRoomModel hotelBookDetailRoomModel2 = room2 != null ? (HotelBookDetailRoomModel) CollectionUtils2.firstOrNull(room2) : null;
            List<HotelPassengerModel> passengers2 = hotelBookDetailRoomModel2 != null ? hotelBookDetailRoomModel2.getPassengers() : null;
            HotelPassengerModel hotelPassengerModel2 = passengers2 != null ? (HotelPassengerModel) CollectionUtils2.firstOrNull(passengers2) : null;
            String lastName = hotelPassengerModel2 != null ? hotelPassengerModel2.getLastName() : null;
            if (lastName == null) {
                lastName = "";
            }
            bundle.putString("user_surname", lastName);
            bundle.putString("user_email", "");
            List<HotelBookDetailRoomModel> room3 = hotelBookDetailHotelModel.getRoom();
            HotelBookDetailRoomModel hotelBookDetailRoomModel3 = room3 != null ? (HotelBookDetailRoomModel) CollectionUtils2.firstOrNull(room3) : null;
            List<HotelPassengerModel> passengers3 = hotelBookDetailRoomModel3 != null ? hotelBookDetailRoomModel3.getPassengers() : null;
            HotelPassengerModel hotelPassengerModel3 = passengers3 != null ? (HotelPassengerModel) CollectionUtils2.firstOrNull(passengers3) : null;
            String phoneArea = hotelPassengerModel3 != null ? hotelPassengerModel3.getPhoneArea() : null;
            List<HotelBookDetailRoomModel> room4 = hotelBookDetailHotelModel.getRoom();
            HotelBookDetailRoomModel hotelBookDetailRoomModel4 = room4 != null ? (HotelBookDetailRoomModel) CollectionUtils2.firstOrNull(room4) : null;
            List<HotelPassengerModel> passengers4 = hotelBookDetailRoomModel4 != null ? hotelBookDetailRoomModel4.getPassengers() : null;
            HotelPassengerModel hotelPassengerModel4 = passengers4 != null ? (HotelPassengerModel) CollectionUtils2.firstOrNull(passengers4) : null;
            String phoneNumber = hotelPassengerModel4 != null ? hotelPassengerModel4.getPhoneNumber() : null;
            // Area and number are joined with a space, so "+90" and "5551234567" give "+90
            // 5551234567", and two missing parts give a single space.
            bundle.putString("user_tel", (phoneArea == null ? "" : phoneArea) + " " + (phoneNumber == null ? "" : phoneNumber));
            // The items array holds exactly one bundle that describes the booked hotel.
            ArrayList arrayList = new ArrayList();
            Bundle bundle2 = new Bundle();
            PassengerResponse passengerResponse2 = SessionManager.getCurrentPassenger();
            String contactId2 = passengerResponse2 != null ? passengerResponse2.getContactId() : null;
            if (contactId2 == null) {
                contactId2 = "2DE9082C-04F5-4367-B739-BC59AC41DF79";
            }
            bundle2.putString("Userid", contactId2);
            // item_id puts the hotel name straight before the location with no separator, so
            // "Grand" and "Center" become "GrandCenter".
            bundle2.putString("item_id", hotelBookDetailHotelModel.getHotelName() + hotelBookDetailHotelModel.getLocation());
            String hotelName = hotelBookDetailHotelModel.getHotelName();
            if (hotelName == null) {
                hotelName = "";
            }
            bundle2.putString("item_name", hotelName);
            bundle2.putString("affiliation", "Online Google Play Store");
            bundle2.putString("coupon", "");
            Context context = AppCommon.appContext;
            List<Payments> payments3 = hotelBookDetailHotelModel.getPayments();
            Payments payments4 = payments3 != null ? (Payments) CollectionUtils2.firstOrNull(payments3) : null;
            String currencyCode2 = payments4 != null ? payments4.getCurrencyCode() : null;
            // The item's currency is the suffix form from getCurrencySuffix rather than the raw
            // code used at the top level.
            bundle2.putString("currency", AppCommon.getCurrencySuffix(currencyCode2));
            bundle2.putString("discount", "");
            String hotelName2 = hotelBookDetailHotelModel.getHotelName();
            bundle2.putString("item_brand", hotelName2 == null ? "" : hotelName2);
            List<HotelBookDetailRoomModel> room5 = hotelBookDetailHotelModel.getRoom();
            HotelBookDetailRoomModel hotelBookDetailRoomModel5 = room5 != null ? (HotelBookDetailRoomModel) CollectionUtils2.firstOrNull(room5) : null;
            // item_category and class_type below both carry the first room's name. That name may
            // be null, which putString accepts.
            bundle2.putString("item_category", hotelBookDetailRoomModel5 != null ? hotelBookDetailRoomModel5.getName() : null);
            bundle2.putString("item_list_id", "search_result_otel");
            bundle2.putString("item_list_name", "Search Results – Otel");
            Integer star = hotelBookDetailHotelModel.getStar();
            // The star rating is sent both as item_variant and later as stars, with 0 when it is
            // missing.
            bundle2.putInt("item_variant", star != null ? star.intValue() : 0);
            String location = hotelBookDetailHotelModel.getLocation();
            bundle2.putString("location_id", location == null ? "" : location);
            PriceSummary priceSummary4 = hotelBookDetailHotelModel.getPriceSummary();
            Double totalPrice2 = priceSummary4 != null ? priceSummary4.getTotalPrice() : null;
            // price is the formatted total with the currency suffix appended, and each part is
            // computed only when its source is present.
            String formatNumberUs$default = totalPrice2 != null ? FlightUtilsKt.formatNumberUs(totalPrice2, null, 3) : null;
            List<Payments> payments5 = hotelBookDetailHotelModel.getPayments();
            Payments payments6 = payments5 != null ? (Payments) CollectionUtils2.firstOrNull(payments5) : null;
            String currencyCode3 = payments6 != null ? payments6.getCurrencyCode() : null;
            String currencySuffix = currencyCode3 != null ? AppCommon.getCurrencySuffix(currencyCode3) : null;
            bundle2.putString("price", formatNumberUs$default + currencySuffix);
            bundle2.putString("quantity", "1");
            bundle2.putString("index", "");
            String checkInDate = hotelBookDetailHotelModel.getCheckInDate();
            bundle2.putString("start_date", checkInDate == null ? "" : checkInDate);
            String checkOutDate = hotelBookDetailHotelModel.getCheckOutDate();
            bundle2.putString("end_date", checkOutDate == null ? "" : checkOutDate);
            String travelType = hotelBookDetailHotelModel.getTravelType();
            // The travel type is stored under the class_change_offnow key.
            bundle2.putString("class_change_offnow", travelType == null ? "" : travelType);
            Integer adultCount = hotelBookDetailHotelModel.getAdultCount();
            bundle2.putInt("adult_passenger", adultCount != null ? adultCount.intValue() : 0);
            Integer childCount = hotelBookDetailHotelModel.getChildCount();
            bundle2.putInt("child_passenger", childCount != null ? childCount.intValue() : 0);
            PriceSummary priceSummary5 = hotelBookDetailHotelModel.getPriceSummary();
            Integer passengerQuantity = priceSummary5 != null ? priceSummary5.getPassengerQuantity() : null;
            // total_passenger comes from the price summary's passenger quantity, not from adding
            // the adult and child counts.
            bundle2.putInt("total_passenger", passengerQuantity != null ? passengerQuantity.intValue() : 0);
            bundle2.putString("adult_price", "");
            bundle2.putString("child_price", "");
            List<HotelBookDetailRoomModel> room6 = hotelBookDetailHotelModel.getRoom();
            HotelBookDetailRoomModel hotelBookDetailRoomModel6 = room6 != null ? (HotelBookDetailRoomModel) CollectionUtils2.firstOrNull(room6) : null;
            bundle2.putString("class_type", hotelBookDetailRoomModel6 != null ? hotelBookDetailRoomModel6.getName() : null);
            bundle2.putString("campaign_true_false", "0");
            bundle2.putString("campaign_name", "");
            bundle2.putString("campaign_discount", "");
            Integer star2 = hotelBookDetailHotelModel.getStar();
            bundle2.putInt("stars", star2 != null ? star2.intValue() : 0);
            Integer nights = hotelBookDetailHotelModel.getNights();
            bundle2.putInt("total_day", nights != null ? nights.intValue() : 0);
            String location2 = hotelBookDetailHotelModel.getLocation();
            bundle2.putString("from_location", location2 == null ? "" : location2);
            InvoiceCustomer invoiceCustomer = hotelBookDetailHotelModel.getInvoiceCustomer();
            City city = invoiceCustomer != null ? invoiceCustomer.getCity() : null;
            String name = city != null ? city.getName() : null;
            // city and country come from the invoice customer's city and country names, with empty
            // strings when any link is missing.
            bundle2.putString("city", name == null ? "" : name);
            bundle2.putString("region", "");
            InvoiceCustomer invoiceCustomer2 = hotelBookDetailHotelModel.getInvoiceCustomer();
            City country = invoiceCustomer2 != null ? invoiceCustomer2.getCountry() : null;
            String name2 = country != null ? country.getName() : null;
            bundle2.putString("country", name2 != null ? name2 : "");
            arrayList.add(bundle2);
            // The list becomes a Bundle array. Bundle implements Parcelable, so the array can go
            // in as the parcelable array putParcelableArray expects.
            bundle.putParcelableArray("items", (Parcelable[]) arrayList.toArray(new Bundle[0]));
            // The purchase event goes out before any AppsFlyer or Braze call.
            FlightAnalytics2.analytics.logEvent("purchase", bundle);
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when this runs.
            Context requireContext = fRHotelReservationDetail.requireContext();
            p_2.n(requireContext, "requireContext(...)");
            Double totalPriceValue = new Double(doubleOrZero);
            HashMap<String, Object> purchaseValues = new HashMap<>();
            // af_purchase carries the shared price and today's date formatted with DDMMYYYY.
            purchaseValues.put("price", PriceFormatter.orZero(totalPriceValue));
            Calendar calendar = DateUtils.getTodayStart();
            DateFormatType dateFormatType = DateFormatType.DDMMYYYY;
            purchaseValues.put("date", DateUtils.formatCalendar(calendar, dateFormatType));
            AppsFlyerLib.getInstance().logEvent(requireContext, "af_purchase", purchaseValues, new EventRequestListener(11));
            purchaseValues.clear();
            double revenue = PriceFormatter.orZero(totalPriceValue);
            HashMap<String, Object> saleValues = new HashMap<>();
            // hotel_sale sends the same price figure, this time under af_revenue, together with
            // the same date format.
            saleValues.put("af_revenue", revenue);
            saleValues.put("date", DateUtils.formatCalendar(DateUtils.getTodayStart(), dateFormatType));
            AppsFlyerLib.getInstance().logEvent(requireContext, "hotel_sale", saleValues, new EventRequestListener(13));
            saleValues.clear();
            // The lazy helper supplies the MainViewModel whose cacheManager provides the Braze
            // context for both Braze calls below.
            Lazy lazy = fRHotelReservationDetail.lazySecondHelper;
            AnalyticsTracker eventTracker = ((MainViewModel) lazy.getValue()).cacheManager;
            // getClass dereferences the tracker, so a null tracker or context throws
            // NullPointerException here before Braze is used.
            eventTracker.getClass();
            AppTracking customEventTracking = eventTracker.brazeContext;
            customEventTracking.getClass();
            // A label is added only when a count is above zero. Two adults and no children give
            // just the adult label, and both present give the two labels joined with "/".
            ArrayList guestTypes = new ArrayList();
            Integer guestAdults = hotelBookDetailHotelModel.getAdultCount();
            if (guestAdults != null && guestAdults.intValue() > 0) {
                guestTypes.add("yeti\u015fkin");
            }
            Integer guestChildren = hotelBookDetailHotelModel.getChildCount();
            if (guestChildren != null && guestChildren.intValue() > 0) {
                guestTypes.add("\u00e7ocuk");
            }
            String guestType = CollectionUtils2.joinToString(guestTypes, "/", null, null, null, 62);
            // LinkedHashMap keeps the properties in insertion order.
            Map eventProperties = new LinkedHashMap();
            String eventHotelName = hotelBookDetailHotelModel.getHotelName();
            eventProperties.put("hotel_name", eventHotelName == null ? "" : eventHotelName);
            String eventCheckInDate = hotelBookDetailHotelModel.getCheckInDate();
            eventProperties.put("checkin_date", eventCheckInDate == null ? "" : eventCheckInDate);
            String eventCheckOutDate = hotelBookDetailHotelModel.getCheckOutDate();
            eventProperties.put("checkout_date", eventCheckOutDate == null ? "" : eventCheckOutDate);
            eventProperties.put("guests.$.type", guestType);
            Integer eventAdultCount = hotelBookDetailHotelModel.getAdultCount();
            int adults = eventAdultCount != null ? eventAdultCount.intValue() : 0;
            Integer eventChildCount = hotelBookDetailHotelModel.getChildCount();
            // The guest count adds adults and children, each 0 when missing, so 2 adults and 1
            // child give 3.
            eventProperties.put("guests.$.count", Integer.valueOf(adults + (eventChildCount != null ? eventChildCount.intValue() : 0)));
            PriceSummary priceSummary6 = hotelBookDetailHotelModel.getPriceSummary();
            Double totalPrice3 = priceSummary6 != null ? priceSummary6.getTotalPrice() : null;
            // The Braze custom event's price is read again from the summary, with 0.0 when it is
            // missing.
            eventProperties.put("price", Double.valueOf(totalPrice3 != null ? totalPrice3.doubleValue() : 0.0d));
            Braze.Companion companion = Braze.Companion;
            companion.getInstance(customEventTracking.context).logCustomEvent("Hotel Purchase Completed", new BrazeProperties(eventProperties));
            AnalyticsTracker analyticsTracker = ((MainViewModel) lazy.getValue()).cacheManager;
            Integer adultCount2 = hotelBookDetailHotelModel.getAdultCount();
            // The purchase quantity is adults plus children only when the adult count exists.
            // Otherwise valueOf stays null before orZero is applied.
            Integer valueOf = adultCount2 != null ? Integer.valueOf(PriceFormatter.orZero(hotelBookDetailHotelModel.getChildCount()) + adultCount2.intValue()) : null;
            String hotelName3 = hotelBookDetailHotelModel.getHotelName();
            if (hotelName3 == null) {
                hotelName3 = "";
            }
            String location3 = hotelBookDetailHotelModel.getLocation();
            String str2 = location3 != null ? location3 : "";
            int intOrZero = PriceFormatter.orZero(valueOf);
            analyticsTracker.getClass();
            AppTracking appTracking = analyticsTracker.brazeContext;
            appTracking.getClass();
            // The Braze purchase uses the hotel booking type as its product id, the fixed "TRY"
            // code, and the shared price as a BigDecimal built from a double, so the amount keeps
            // that double's exact binary value. It adds the hotel name as Origin and the location
            // as Destination.
            companion.getInstance(appTracking.context).logPurchase(BookingType.HOTEL.getType(), "TRY", new BigDecimal(doubleOrZero), intOrZero, new BrazeProperties(MapsKt.mapOf(new Pair("Origin", hotelName3), new Pair("Destination", str2))));
        }
        // Unit is returned whether or not the type check let the analytics run.
        return Unit.INSTANCE;
    }
}
