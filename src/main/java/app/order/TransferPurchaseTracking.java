/*
 * Coroutine body that reports a completed transfer purchase to AppsFlyer, Braze and the
 * FlightAnalytics2 logger in one pass with no suspension points, but only when the reservation
 * detail's argument type is 0. Almost every value is read from the Transfer passed in, taking the
 * first vehicle, first passenger or first payment, and a missing link in that chain becomes an
 * empty string, zero or null depending on the field. Origin and destination come from two shared
 * Ref.ObjectRef holders that are read only at the end of the run, so whatever the caller stored in
 * them by then is what gets sent. invoke builds a fresh instance through create and runs
 * invokeSuspend on it.
 */
package app.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import analytics2.AppTracking;
import analytics2.AnalyticsTracker;
import analytics2.BookingType;
import analytics2.AppTracking;

import analytics.FlightAnalytics2;

import app.common2.AppCommon;
import app.common2.SessionManager;
import app.analytics.EventRequestListener;
import app.main.MainViewModel;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import kotlinx.coroutines.CoroutineScope;

import collections.CollectionUtils2;
import kotlin.collections.MapsKt;

import com.appsflyer.AppsFlyerLib;
import com.cyletia.b2c.fragments.transfers.detail.FRTransferReservationDetail;
import com.cyletia.common.model.order.OrderPassenger;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.transfer.DropOffDetailPoint;
import com.cyletia.common.model.transfer.DropOffPoint;
import com.cyletia.common.model.transfer.GoingMeetingPoint;
import com.cyletia.common.model.transfer.Payments;
import com.cyletia.common.model.transfer.PickUpPoint;
import com.cyletia.common.model.transfer.PickupDetailPoint;
import com.cyletia.common.model.transfer.PriceSummary;
import com.cyletia.common.model.transfer.Transfer;
import com.cyletia.common.model.transfer.VehicleItem;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.format.PriceFormatter;

import kotlin.jvm.internal.Ref;

public final class TransferPurchaseTracking extends SuspendLambda implements Function2 {
    /**
     * Fragment that supplies the argument type and order id, the Context for AppsFlyer, and the
     * lazily created MainViewModel whose tracker holds the Braze context.
     */
    public final FRTransferReservationDetail $tmp0;
    /**
     * Holders shared with the creator; only their element is read, at the end of invokeSuspend,
     * and a null element is sent as an empty string.
     */
    public final Ref.ObjectRef $Destination;
    public final Ref.ObjectRef $Origin;
    public final Transfer $this_run;

    /**
     * Parameter order differs from field order: the third argument fills $Origin and the fourth
     * fills $Destination, so swapping them at a call site swaps the Braze Origin and Destination
     * properties.
     */
    public TransferPurchaseTracking(FRTransferReservationDetail fRTransferReservationDetail, Transfer transfer, Ref.ObjectRef stringHolder, Ref.ObjectRef stringHolder2, Continuation continuation) {
        super(2, continuation);
        this.$tmp0 = fRTransferReservationDetail;
        this.$this_run = transfer;
        this.$Origin = stringHolder;
        this.$Destination = stringHolder2;
    }

    /**
     * Builds a new instance for each start, sharing the same fragment, transfer and holders; obj
     * is ignored because the body never uses the coroutine scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new TransferPurchaseTracking(this.$tmp0, this.$this_run, this.$Origin, this.$Destination, continuation2);
    }

    /**
     * Runs the body synchronously: invokeSuspend has no suspension point, so every event call has
     * already been made by the time invoke returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransferPurchaseTracking transferPurchaseTracking = (TransferPurchaseTracking) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        transferPurchaseTracking.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only argument type 0 reports anything; for any other type the body skips straight to
        // returning Unit with no events.
        FRTransferReservationDetail fRTransferReservationDetail = this.$tmp0;
        // Reports the completed purchase to AppsFlyer, Braze and Firebase Analytics
        if (fRTransferReservationDetail.getArgs().type == 0) {
            Transfer transfer = this.$this_run;
            PriceSummary priceSummary = transfer.getPriceSummary();
            // dX is the summary's total price passed through PriceFormatter.orZero, with null
            // passed when there is no summary; it feeds both AppsFlyer events and, at the end, the
            // Braze purchase amount.
            double dX = PriceFormatter.orZero(priceSummary != null ? priceSummary.getTotalPrice() : null);
            Context contextRequireContext = fRTransferReservationDetail.requireContext();
            HashMap<String, Object> map = new HashMap<>();
            map.put("price", PriceFormatter.orZero(dX));
            // The date sent comes from DateUtils.getTodayStart formatted as DDMMYYYY, not from the
            // vehicle's travel date.
            Calendar calendarTodayStart = DateUtils.getTodayStart();
            DateFormatType dateFormatType = DateFormatType.DDMMYYYY;
            map.put("date", DateUtils.formatCalendar(calendarTodayStart, dateFormatType));
            // Each AppsFlyer call gets its own listener and its own map; map is cleared after this
            // call and map2 is built fresh for the sales event.
            AppsFlyerLib.getInstance().logEvent(contextRequireContext, "af_purchase", map, new EventRequestListener(17));
            map.clear();
            double dX2 = PriceFormatter.orZero(dX);
            HashMap<String, Object> map2 = new HashMap<>();
            // The sales event carries the amount as a boxed Double under af_revenue, while
            // af_purchase above used the plain key price.
            map2.put("af_revenue", Double.valueOf(dX2));
            map2.put("date", DateUtils.formatCalendar(DateUtils.getTodayStart(), dateFormatType));
            AppsFlyerLib.getInstance().logEvent(contextRequireContext, "transfer_sale", map2, new EventRequestListener(19));
            map2.clear();
            Lazy phoneViewModel = fRTransferReservationDetail.phoneViewModel;
            // phoneViewModel is a Lazy, so this getValue may create the MainViewModel; its
            // cacheManager tracker provides the Context used for Braze here and again at the end.
            AnalyticsTracker analyticsTracker = ((MainViewModel) phoneViewModel.getValue()).cacheManager;
            AppTracking braze2Handler = analyticsTracker.brazeContext;
            ArrayList arrayList = new ArrayList();
            // Passenger types are collected in list order with null mapped to "", so positions are
            // kept: types adult, null, child join with "/" into "adult//child".
            Iterator<OrderPassenger> it2 = transfer.getPassengers().iterator();
            while (it2.hasNext()) {
                String type = it2.next().getPassengerType();
                arrayList.add(type != null ? type : "");
            }
            String strZ0 = CollectionUtils2.joinToString(arrayList, "/", null, null, null, 62);
            Map linkedHashMap = new LinkedHashMap();
            ArrayList<VehicleItem> vehicles = transfer.getVehicles();
            VehicleItem vehicleItem;
            PickUpPoint pickUpPoint;
            String strA;
            // Each Braze property re-reads getVehicles and uses only the first vehicle; a null
            // list, no first vehicle, or a null pickup point or name all collapse to an empty
            // departure_location.
            if (vehicles == null || (vehicleItem = (VehicleItem) CollectionUtils2.firstOrNull(vehicles)) == null
                    || (pickUpPoint = vehicleItem.getPickUpPoint()) == null || (strA = pickUpPoint.getName()) == null) {
                strA = "";
            }
            linkedHashMap.put("departure_location", strA);
            ArrayList<VehicleItem> vehicles2 = transfer.getVehicles();
            VehicleItem vehicleItem2;
            String date;
            if (vehicles2 == null || (vehicleItem2 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles2)) == null
                    || (date = vehicleItem2.getDate()) == null) {
                date = "";
            }
            linkedHashMap.put("departure_date", date);
            ArrayList<VehicleItem> vehicles3 = transfer.getVehicles();
            VehicleItem vehicleItem3;
            String returnDate;
            if (vehicles3 != null && (vehicleItem3 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles3)) != null) {
                returnDate = vehicleItem3.getReturnDate();
            } else {
                returnDate = null;
            }
            // Trip type depends only on the first vehicle's return date: null or empty gives
            // "one-way", and any other text, even a single space, gives "round-trip".
            linkedHashMap.put("type", returnDate != null && returnDate.length() != 0 ? "round-trip" : "one-way");
            ArrayList<VehicleItem> vehicles4 = transfer.getVehicles();
            VehicleItem vehicleItem4;
            DropOffPoint dropOffPoint;
            String arrivalLocation;
            if (vehicles4 == null || (vehicleItem4 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles4)) == null
                    || (dropOffPoint = vehicleItem4.getDropOffPoint()) == null || (arrivalLocation = dropOffPoint.getName()) == null) {
                arrivalLocation = "";
            }
            linkedHashMap.put("arrivalLocation", arrivalLocation);
            ArrayList<VehicleItem> vehicles5 = transfer.getVehicles();
            VehicleItem vehicleItem5;
            String returnDate2;
            if (vehicles5 == null || (vehicleItem5 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles5)) == null
                    || (returnDate2 = vehicleItem5.getReturnDate()) == null) {
                returnDate2 = "";
            }
            // Unlike type above, returnDate is sent as "" when absent, so a one-way trip shows an
            // empty returnDate.
            linkedHashMap.put("returnDate", returnDate2);
            linkedHashMap.put("passenger.$.type", strZ0);
            // Count is the raw list size, so it includes passengers whose null type appears as an
            // empty slot in passenger.$.type.
            linkedHashMap.put("passenger.$.count", transfer.getPassengers().size());
            PriceSummary priceSummary2 = transfer.getPriceSummary();
            Double totalPrice;
            double price;
            // Price is read from the summary again and defaults to 0.0 when absent, separately
            // from dX.
            if (priceSummary2 != null && (totalPrice = priceSummary2.getTotalPrice()) != null) {
                price = totalPrice;
            } else {
                price = 0.0;
            }
            linkedHashMap.put("price", price);
            Braze.Companion companion = Braze.Companion;
            // The Braze instance is obtained from the tracker's context; companion is kept for the
            // logPurchase call at the end.
            companion.getInstance(braze2Handler.context).logCustomEvent("Transfer Purchase Completed", new BrazeProperties(linkedHashMap));
            String str6 = fRTransferReservationDetail.getArgs().orderId;
            Bundle bundle = new Bundle();
            PassengerResponse passengerResponseI = SessionManager.getCurrentPassenger();
            // defaultUserId is a fixed fallback for Userid when there is no current passenger or
            // it has no contact id; the check below repeats the literal, and the variable itself
            // is reused and possibly replaced for the item bundle.
            String defaultUserId = "2DE9082C-04F5-4367-B739-BC59AC41DF79";
            String contactId;
            if (passengerResponseI == null || (contactId = passengerResponseI.getContactId()) == null) {
                contactId = "2DE9082C-04F5-4367-B739-BC59AC41DF79";
            }
            bundle.putString("Userid", contactId);
            // transaction_id is the order id from the fragment args, blank when absent.
            bundle.putString("transaction_id", str6 == null ? "" : str6);
            bundle.putString("affiliation", "Online Google Play Store");
            // Currency is taken from the first payment only; with no payments it is sent as "".
            Payments payments = (Payments) CollectionUtils2.firstOrNull(transfer.getPayments());
            String currencyCode = payments != null ? payments.getCurrencyCode() : null;
            bundle.putString("currency", currencyCode == null ? "" : currencyCode);
            PriceSummary priceSummary3 = transfer.getPriceSummary();
            Double totalPrice2;
            double value;
            if (priceSummary3 != null && (totalPrice2 = priceSummary3.getTotalPrice()) != null) {
                value = totalPrice2;
            } else {
                value = 0.0;
            }
            bundle.putDouble("value", value);
            PriceSummary priceSummary4 = transfer.getPriceSummary();
            Double vat;
            double tax;
            if (priceSummary4 != null && (vat = priceSummary4.getVat()) != null) {
                tax = vat;
            } else {
                tax = 0.0;
            }
            bundle.putDouble("tax", tax);
            // Shipping and coupon are fixed values for this event.
            bundle.putDouble("shipping", 0.0);
            bundle.putString("coupon", "");
            PassengerResponse passengerResponseI2 = SessionManager.getCurrentPassenger();
            String contactId2 = passengerResponseI2 != null ? passengerResponseI2.getContactId() : null;
            // user_id differs from Userid: it stays empty when there is no contact id instead of
            // using the fixed fallback.
            bundle.putString("user_id", contactId2 == null ? "" : contactId2);
            // Name, surname and email come from the first listed passenger, each looked up
            // separately, with "" for a missing passenger or field.
            OrderPassenger orderPassenger = (OrderPassenger) CollectionUtils2.firstOrNull(transfer.getPassengers());
            String firstName = orderPassenger != null ? orderPassenger.getFirstName() : null;
            bundle.putString("user_name", firstName == null ? "" : firstName);
            OrderPassenger orderPassenger2 = (OrderPassenger) CollectionUtils2.firstOrNull(transfer.getPassengers());
            String lastName = orderPassenger2 != null ? orderPassenger2.getLastName() : null;
            bundle.putString("user_surname", lastName == null ? "" : lastName);
            OrderPassenger orderPassenger3 = (OrderPassenger) CollectionUtils2.firstOrNull(transfer.getPassengers());
            String email = orderPassenger3 != null ? orderPassenger3.getEmail() : null;
            bundle.putString("user_email", email == null ? "" : email);
            OrderPassenger orderPassenger4 = (OrderPassenger) CollectionUtils2.firstOrNull(transfer.getPassengers());
            String phoneArea = orderPassenger4 != null ? orderPassenger4.getPhoneArea() : null;
            OrderPassenger orderPassenger5 = (OrderPassenger) CollectionUtils2.firstOrNull(transfer.getPassengers());
            String phoneNumber = orderPassenger5 != null ? orderPassenger5.getPhoneNumber() : null;
            // Area and number are joined by a space and trimmed, so a missing part leaves no stray
            // space: area "44" with no number gives "44", and both missing give "".
            bundle.putString("user_tel", ((phoneArea == null ? "" : phoneArea) + " " + (phoneNumber == null ? "" : phoneNumber)).trim());
            // arrayList2 only ever holds the single item bundle built below before it becomes the
            // items array.
            ArrayList arrayList2 = new ArrayList();
            Bundle bundle2 = new Bundle();
            PassengerResponse passengerResponseI3 = SessionManager.getCurrentPassenger();
            if (passengerResponseI3 != null) {
                String contactId3 = passengerResponseI3.getContactId();
                if (contactId3 != null) {
                    // From here defaultUserId holds the contact id when there is one, so the
                    // item's Userid matches the order-level Userid.
                    defaultUserId = contactId3;
                }
            }
            bundle2.putString("Userid", defaultUserId);
            ArrayList<VehicleItem> vehicles6 = transfer.getVehicles();
            VehicleItem vehicleItem6;
            String description;
            if (vehicles6 != null && (vehicleItem6 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles6)) != null) {
                description = vehicleItem6.getDescription();
            } else {
                description = null;
            }
            ArrayList<VehicleItem> vehicles7 = transfer.getVehicles();
            VehicleItem vehicleItem7;
            PickUpPoint pickUpPoint2;
            String name;
            if (vehicles7 != null && (vehicleItem7 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles7)) != null
                    && (pickUpPoint2 = vehicleItem7.getPickUpPoint()) != null) {
                name = pickUpPoint2.getName();
            } else {
                name = null;
            }
            ArrayList<VehicleItem> vehicles8 = transfer.getVehicles();
            VehicleItem vehicleItem8;
            DropOffPoint dropOffPoint2;
            String name2;
            if (vehicles8 != null && (vehicleItem8 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles8)) != null
                    && (dropOffPoint2 = vehicleItem8.getDropOffPoint()) != null) {
                name2 = dropOffPoint2.getName();
            } else {
                name2 = null;
            }
            // Built by plain string concatenation, so null parts appear as the text "null":
            // description "Sedan", no pickup point and drop-off "Airport" give
            // "Sedan-null-Airport".
            bundle2.putString("item_id", description + "-" + name + "-" + name2);
            ArrayList<VehicleItem> vehicles9 = transfer.getVehicles();
            VehicleItem vehicleItem9;
            String itemName;
            if (vehicles9 == null || (vehicleItem9 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles9)) == null
                    || (itemName = vehicleItem9.getDescription()) == null) {
                itemName = "";
            }
            // item_name and item_brand both carry the first vehicle's description, with "" when
            // absent.
            bundle2.putString("item_name", itemName);
            bundle2.putString("affiliation", "Online Google Play Store");
            bundle2.putString("coupon", "");
            Payments payments2 = (Payments) CollectionUtils2.firstOrNull(transfer.getPayments());
            String currencyCode2;
            if (payments2 == null || (currencyCode2 = payments2.getCurrencyCode()) == null) {
                currencyCode2 = "";
            }
            bundle2.putString("currency", currencyCode2);
            bundle2.putString("discount", "");
            // quantity is the string "1" whatever the passenger count; discount is an empty
            // string.
            bundle2.putString("quantity", "1");
            ArrayList<VehicleItem> vehicles10 = transfer.getVehicles();
            VehicleItem vehicleItem10;
            PickUpPoint pickUpPoint3;
            String placeId;
            if (vehicles10 == null || (vehicleItem10 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles10)) == null
                    || (pickUpPoint3 = vehicleItem10.getPickUpPoint()) == null || (placeId = pickUpPoint3.getPlaceId()) == null) {
                placeId = "";
            }
            // location_id is the pickup point's place id, not its name.
            bundle2.putString("location_id", placeId);
            PriceSummary priceSummary5 = transfer.getPriceSummary();
            Double totalPrice3;
            String str7;
            if (priceSummary5 != null && (totalPrice3 = priceSummary5.getTotalPrice()) != null) {
                str7 = FlightUtilsKt.formatNumberUs(totalPrice3, null, 3);
            } else {
                str7 = null;
            }
            Payments payments3 = (Payments) CollectionUtils2.firstOrNull(transfer.getPayments());
            // The formatted total is concatenated with the currency suffix for the first payment's
            // code; with no price summary str7 is null and the string begins with "null".
            bundle2.putString("price", str7 + AppCommon.getCurrencySuffix(payments3 != null ? payments3.getCurrencyCode() : null));
            ArrayList<VehicleItem> vehicles11 = transfer.getVehicles();
            VehicleItem vehicleItem11;
            String itemBrand;
            if (vehicles11 == null || (vehicleItem11 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles11)) == null
                    || (itemBrand = vehicleItem11.getDescription()) == null) {
                itemBrand = "";
            }
            bundle2.putString("item_brand", itemBrand);
            ArrayList<VehicleItem> vehicles12 = transfer.getVehicles();
            VehicleItem vehicleItem12;
            Integer maxPassenger;
            int itemVariant;
            if (vehicles12 != null && (vehicleItem12 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles12)) != null
                    && (maxPassenger = vehicleItem12.getMaxPassenger()) != null) {
                // item_variant carries the first vehicle's maximum passenger count as an int, 0
                // when unknown.
                itemVariant = maxPassenger;
            } else {
                itemVariant = 0;
            }
            bundle2.putInt("item_variant", itemVariant);
            ArrayList<VehicleItem> vehicles13 = transfer.getVehicles();
            VehicleItem vehicleItem13;
            String travelType;
            if (vehicles13 == null || (vehicleItem13 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles13)) == null
                    || (travelType = vehicleItem13.getTravelType()) == null) {
                travelType = "";
            }
            bundle2.putString("item_category", travelType);
            // List id and list name are fixed strings, not taken from the search that led here.
            bundle2.putString("item_list_id", "search_result_transfer");
            bundle2.putString("item_list_name", "Search Results – Transfer");
            bundle2.putString("index", "");
            ArrayList<VehicleItem> vehicles14 = transfer.getVehicles();
            VehicleItem vehicleItem14;
            String startDate;
            if (vehicles14 == null || (vehicleItem14 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles14)) == null
                    || (startDate = vehicleItem14.getDate()) == null) {
                startDate = "";
            }
            // start_date and end_date repeat the first vehicle's date and return date, as in the
            // Braze departure_date and returnDate.
            bundle2.putString("start_date", startDate);
            ArrayList<VehicleItem> vehicles15 = transfer.getVehicles();
            VehicleItem vehicleItem15;
            String endDate;
            if (vehicles15 == null || (vehicleItem15 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles15)) == null
                    || (endDate = vehicleItem15.getReturnDate()) == null) {
                endDate = "";
            }
            bundle2.putString("end_date", endDate);
            ArrayList<VehicleItem> vehicles16 = transfer.getVehicles();
            VehicleItem vehicleItem16;
            GoingMeetingPoint goingMeetingPoint;
            PickupDetailPoint pickupDetailPoint;
            String startTime;
            if (vehicles16 == null || (vehicleItem16 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles16)) == null
                    || (goingMeetingPoint = vehicleItem16.getGoingMeetingPoint()) == null
                    || (pickupDetailPoint = goingMeetingPoint.getPickupDetailPoint()) == null
                    || (startTime = pickupDetailPoint.getArrivalTime()) == null) {
                startTime = "";
            }
            // start_time comes from the outbound meeting point's pickup detail and end_time from
            // the return meeting point's drop-off detail; any missing step gives "".
            bundle2.putString("start_time", startTime);
            ArrayList<VehicleItem> vehicles17 = transfer.getVehicles();
            VehicleItem vehicleItem17;
            GoingMeetingPoint returnMeetingPoint;
            DropOffDetailPoint dropOffDetailPoint;
            String endTime;
            if (vehicles17 == null || (vehicleItem17 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles17)) == null
                    || (returnMeetingPoint = vehicleItem17.getReturnMeetingPoint()) == null
                    || (dropOffDetailPoint = returnMeetingPoint.getDropOffDetailPoint()) == null
                    || (endTime = dropOffDetailPoint.getArrivalTime()) == null) {
                endTime = "";
            }
            bundle2.putString("end_time", endTime);
            // Adult and child values are whatever Transfer.getPassengerType returns for those
            // labels; total_passenger is the plain list size.
            bundle2.putInt("adult_passenger", transfer.getPassengerType("adult"));
            bundle2.putInt("child_passenger", transfer.getPassengerType("child"));
            bundle2.putInt("total_passenger", transfer.getPassengers().size());
            ArrayList<VehicleItem> vehicles18 = transfer.getVehicles();
            VehicleItem vehicleItem18;
            String transferType;
            if (vehicles18 != null && (vehicleItem18 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles18)) != null) {
                transferType = vehicleItem18.getTransferType();
            } else {
                transferType = null;
            }
            // class_type is the only field in either bundle left null instead of "" when there is
            // no first vehicle or it has no transfer type.
            bundle2.putString("class_type", transferType);
            // Campaign and detail fields are sent as fixed values: "0" and empty strings.
            bundle2.putString("campaign_true_false", "0");
            bundle2.putString("campaign_name", "");
            bundle2.putString("campaign_discount", "");
            bundle2.putString("detail", "");
            ArrayList<VehicleItem> vehicles19 = transfer.getVehicles();
            VehicleItem vehicleItem19;
            PickUpPoint pickUpPoint4;
            String fromLocation;
            if (vehicles19 == null || (vehicleItem19 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles19)) == null
                    || (pickUpPoint4 = vehicleItem19.getPickUpPoint()) == null || (fromLocation = pickUpPoint4.getName()) == null) {
                fromLocation = "";
            }
            bundle2.putString("from_location", fromLocation);
            ArrayList<VehicleItem> vehicles20 = transfer.getVehicles();
            VehicleItem vehicleItem20;
            DropOffPoint dropOffPoint3;
            String toLocation;
            if (vehicles20 == null || (vehicleItem20 = (VehicleItem) CollectionUtils2.firstOrNull(vehicles20)) == null
                    || (dropOffPoint3 = vehicleItem20.getDropOffPoint()) == null || (toLocation = dropOffPoint3.getName()) == null) {
                toLocation = "";
            }
            bundle2.putString("to_location", toLocation);
            arrayList2.add(bundle2);
            // Bundle[] is a subtype of Parcelable[], so the cast holds and the single item goes
            // under items in the purchase bundle.
            bundle.putParcelableArray("items", (Parcelable[]) arrayList2.toArray(new Bundle[0]));
            FlightAnalytics2.analytics.logEvent("purchase", bundle);
            AnalyticsTracker analyticsTracker2 = ((MainViewModel) phoneViewModel.getValue()).cacheManager;
            int size2 = transfer.getPassengers().size();
            // Origin and destination are read from the shared holders only now, so values set
            // after launch but before this point are used.
            String str8 = (String) this.$Origin.element;
            String str9 = str8 == null ? "" : str8;
            String str10 = (String) this.$Destination.element;
            String str11 = str10 == null ? "" : str10;
            AppTracking appTracking = analyticsTracker2.brazeContext;
            // The purchase is logged with the transfer booking type as product id, the fixed
            // currency code TRY, dX as price and the passenger count as quantity. new
            // BigDecimal(double) keeps dX's exact binary value, so 0.1 becomes
            // 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
            companion.getInstance(appTracking.context)
                    .logPurchase(BookingType.TRANSFER.getType(), "TRY", new BigDecimal(dX), size2,
                    new BrazeProperties(MapsKt.mapOf(new Pair("Origin", str9), new Pair("Destination", str11))));
        }
        // Unit is returned whether or not anything was logged.
        return Unit.INSTANCE;
    }
}
