/*
 * Reports a completed rental car booking to several analytics services in one pass. It runs as a
 * coroutine body launched from DetailUpdateLambda. It acts only when the screen's navigation type
 * is 0, and otherwise returns Unit at once. It reads the booking model, the current session
 * passenger and the fragment's main view model. From these it sends two AppsFlyer events, one
 * "purchase" event with a single item bundle through FlightAnalytics2, a Braze custom event and a
 * Braze purchase. Missing model fields fall back to empty strings or zeros.
 */
package app.booking2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.appsflyer.AppsFlyerLib;
import com.cyletia.b2c.fragments.rentCar.reservationdetail.FRRentCarReservationDetail;
import com.cyletia.common.model.hotel.PassengerContactModel;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.rentCar.RentCarBookDetailModel;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;
import com.cyletia.common.model.rentCar.RentCarPassengersModel;
import com.cyletia.common.model.rentCar.RentCarPriceSummaryModel;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.firebase.messaging.p_2;

import app.main.MainViewModel;

import app.analytics.EventRequestListener;

import app.common2.SessionManager;

import analytics.FlightAnalytics2;

import analytics2.AnalyticsTracker;
import analytics2.BookingType;
import analytics2.AppTracking;
import analytics2.ContextHolder;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import app.text.FlightUtilsKt;

import app.payment.backpress.CommonHelpers;

import app.format.PriceFormatter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PurchaseEventSender extends SuspendLambda implements Function2 {
    public final FRRentCarReservationDetail fragment;
    public final RentCarBookDetailModel model;

    /**
     * The fragment and model are carried into every copy that create makes, so each run reads the
     * same booking.
     */
    public PurchaseEventSender(FRRentCarReservationDetail fragment, RentCarBookDetailModel model, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.model = model;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance bound to the given continuation, which is the standard way a
        // suspend lambda starts a fresh run.
        return new PurchaseEventSender(this.fragment, this.model, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body immediately. The body never suspends,
        // so every event is sent before invoke returns Unit.
        PurchaseEventSender purchaseEventSender = (PurchaseEventSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        purchaseEventSender.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        // Any other type skips all logging below and goes straight to returning Unit.
        if (this.fragment.getArgs().type == 0) {
            RentCarPriceSummaryModel priceSummary = this.model.getPriceSummary();
            // The total is read once here and reused for both AppsFlyer events and the final Braze
            // purchase amount.
            double totalPrice = PriceFormatter.orZero(priceSummary != null ? priceSummary.getTotalPrice() : null);
            Context requireContext = this.fragment.requireContext();
            p_2.n(requireContext, "requireContext(...)");
            HashMap<String, Object> purchaseValues = new HashMap<>();
            purchaseValues.put("price", PriceFormatter.orZero(totalPrice));
            // The "date" value is the start of today in DDMMYYYY format, not the pickup or
            // drop-off date of the booking.
            Calendar calendar = DateUtils.getTodayStart();
            DateFormatType dateFormatType = DateFormatType.DDMMYYYY;
            purchaseValues.put("date", DateUtils.formatCalendar(calendar, dateFormatType));
            // The af_purchase event carries only the price and today's date.
            AppsFlyerLib.getInstance().logEvent(requireContext, "af_purchase", purchaseValues, new EventRequestListener(14));
            // Each map is cleared after its event is logged and is not reused afterwards.
            purchaseValues.clear();
            double revenue = PriceFormatter.orZero(totalPrice);
            HashMap<String, Object> saleValues = new HashMap<>();
            saleValues.put("af_revenue", revenue);
            saleValues.put("date", DateUtils.formatCalendar(DateUtils.getTodayStart(), dateFormatType));
            // rentcar_sale repeats the same total under the af_revenue key, with the same date.
            AppsFlyerLib.getInstance().logEvent(requireContext, "rentcar_sale", saleValues, new EventRequestListener(16));
            saleValues.clear();
            // The order id from the navigation arguments becomes the transaction id, or an empty
            // string if it is null.
            String pnr = this.fragment.getArgs().orderId;
            Bundle analyticsPurchaseModel = new Bundle();
            PassengerResponse passenger = SessionManager.getCurrentPassenger();
            String itemUserId = "2DE9082C-04F5-4367-B739-BC59AC41DF79";
            String contactId;
            // With no session passenger or no contact id, "Userid" gets the fixed identifier held
            // in itemUserId. The later "user_id" key falls back to an empty string instead.
            if (passenger == null || (contactId = passenger.getContactId()) == null) {
                contactId = "2DE9082C-04F5-4367-B739-BC59AC41DF79";
            }
            analyticsPurchaseModel.putString("Userid", contactId);
            analyticsPurchaseModel.putString("transaction_id", pnr == null ? "" : pnr);
            analyticsPurchaseModel.putString("affiliation", "Online Google Play Store");
            analyticsPurchaseModel.putString("currency", " TL");
            RentCarPriceSummaryModel valueSummary = this.model.getPriceSummary();
            Double value;
            // The value is the booking's total price, or 0.0 when the price summary or its total
            // is missing.
            analyticsPurchaseModel.putDouble("value", (valueSummary == null || (value = valueSummary.getTotalPrice()) == null) ? 0.0d : value.doubleValue());
            analyticsPurchaseModel.putString("tax", "");
            analyticsPurchaseModel.putDouble("shipping", 0.0d);
            analyticsPurchaseModel.putString("coupon", "");
            PassengerResponse passenger2 = SessionManager.getCurrentPassenger();
            String contactId2 = passenger2 != null ? passenger2.getContactId() : null;
            analyticsPurchaseModel.putString("user_id", contactId2 == null ? "" : contactId2);
            RentCarPassengersModel renter = this.model.getRenter();
            String firstName = renter != null ? renter.getFirstName() : null;
            // The renter's name, surname and email are read separately, and each missing value
            // becomes an empty string.
            analyticsPurchaseModel.putString("user_name", firstName == null ? "" : firstName);
            RentCarPassengersModel renter1 = this.model.getRenter();
            String lastName = renter1 != null ? renter1.getLastName() : null;
            analyticsPurchaseModel.putString("user_surname", lastName == null ? "" : lastName);
            RentCarPassengersModel renter2 = this.model.getRenter();
            String email = renter2 != null ? renter2.getEmail() : null;
            analyticsPurchaseModel.putString("user_email", email == null ? "" : email);
            RentCarPassengersModel renter3 = this.model.getRenter();
            PassengerContactModel contact;
            String phoneArea = (renter3 != null && (contact = renter3.getContact()) != null) ? contact.getPhoneArea() : null;
            RentCarPassengersModel renter4 = this.model.getRenter();
            PassengerContactModel contact2;
            String phoneNumber = (renter4 != null && (contact2 = renter4.getContact()) != null) ? contact2.getPhoneNumber() : null;
            // Area code and number are joined by one space. For example, "532" and "1234567" give
            // "532 1234567", and two missing parts give just " ".
            analyticsPurchaseModel.putString("user_tel", (phoneArea == null ? "" : phoneArea) + " " + (phoneNumber == null ? "" : phoneNumber));
            List itemList = new ArrayList();
            Bundle itemBundle = new Bundle();
            PassengerResponse passenger3 = SessionManager.getCurrentPassenger();
            // Same fallback rule as "Userid" above: the item's user id is replaced only when a
            // passenger with a non-null contact id exists.
            if (passenger3 != null) {
                String contactId3 = passenger3.getContactId();
                if (contactId3 != null) {
                    itemUserId = contactId3;
                }
            }
            itemBundle.putString("Userid", itemUserId);
            String itemModelName = this.model.getModelName();
            RentCarDestinationModel pickUpLocation = this.model.getPickUpLocation();
            // The item id joins the model name and the pickup location name with a hyphen. For
            // example, model "Clio" picked up at "Airport" gives "Clio-Airport".
            itemBundle.putString("item_id", itemModelName + "-" + (pickUpLocation != null ? pickUpLocation.getName() : null));
            String modelName = this.model.getModelName();
            itemBundle.putString("item_name", modelName == null ? "" : modelName);
            itemBundle.putString("affiliation", "Online Google Play Store");
            itemBundle.putString("coupon", "");
            itemBundle.putString("currency", " TL");
            itemBundle.putString("discount", "");
            itemBundle.putString("quantity", "1");
            RentCarDestinationModel pickUpLocation1 = this.model.getPickUpLocation();
            String locationId;
            if (pickUpLocation1 == null || (locationId = pickUpLocation1.getId()) == null) {
                locationId = "";
            }
            itemBundle.putString("location_id", locationId);
            RentCarPriceSummaryModel priceSummary2 = this.model.getPriceSummary();
            Double itemTotalPrice;
            String formattedPrice;
            if (priceSummary2 != null && (itemTotalPrice = priceSummary2.getTotalPrice()) != null) {
                formattedPrice = FlightUtilsKt.formatNumberUs(itemTotalPrice, null, 3);
            } else {
                formattedPrice = null;
            }
            // The price is formatted through FlightUtilsKt.formatNumberUs and suffixed with " TL".
            itemBundle.putString("price", formattedPrice + " TL");
            itemBundle.putString("item_brand", this.model.getBrandName());
            itemBundle.putString("item_variant", "");
            String transmission = this.model.getTransmission();
            itemBundle.putString("item_category", transmission == null ? "" : transmission);
            itemBundle.putString("item_list_id", "search_result_arac_kiralama");
            itemBundle.putString("item_list_name", "Search Results \u2013 Ara\u00e7 Kiralama");
            itemBundle.putString("index", "");
            String pickUpDate2 = this.model.getPickUpDate();
            itemBundle.putString("start_date", pickUpDate2 == null ? "" : pickUpDate2);
            String dropOffDate2 = this.model.getDropOffDate();
            itemBundle.putString("end_date", dropOffDate2 == null ? "" : dropOffDate2);
            itemBundle.putString("start_time", "");
            itemBundle.putString("end_time", "");
            itemBundle.putString("campaign_true_false", "0");
            itemBundle.putString("campaign_name", "");
            itemBundle.putString("campaign_discount", "");
            itemBundle.putString("detail", "");
            RentCarDestinationModel pickUpLocation2 = this.model.getPickUpLocation();
            String fromLocation;
            if (pickUpLocation2 == null || (fromLocation = pickUpLocation2.getName()) == null) {
                fromLocation = "";
            }
            itemBundle.putString("from_location", fromLocation);
            RentCarDestinationModel dropOffLocation = this.model.getDropOffLocation();
            String toLocation;
            if (dropOffLocation == null || (toLocation = dropOffLocation.getName()) == null) {
                toLocation = "";
            }
            itemBundle.putString("to_location", toLocation);
            Integer totalRentalPeriod = this.model.getTotalRentalPeriod();
            // Numeric item fields, from total days down to minimum age, put 0 when the model value
            // is null, so every key is always present.
            itemBundle.putInt("total_day", totalRentalPeriod != null ? totalRentalPeriod.intValue() : 0);
            RentCarPriceSummaryModel priceSummary3 = this.model.getPriceSummary();
            Double dailyPrice;
            itemBundle.putDouble("daily_price", (priceSummary3 == null || (dailyPrice = priceSummary3.getDailyPrice()) == null) ? 0.0d : dailyPrice.doubleValue());
            String fuel = this.model.getFuel();
            itemBundle.putString("fuel_type", fuel == null ? "" : fuel);
            String transmission2 = this.model.getTransmission();
            itemBundle.putString("transmission_type", transmission2 == null ? "" : transmission2);
            Integer minimumDriverLicenseYears = this.model.getMinimumDriverLicenseYears();
            itemBundle.putInt("license_period", minimumDriverLicenseYears != null ? minimumDriverLicenseYears.intValue() : 0);
            Double deposit = this.model.getDeposit();
            itemBundle.putDouble("deposit", deposit != null ? deposit.doubleValue() : 0.0d);
            Integer totalRangeLimit = this.model.getTotalRangeLimit();
            itemBundle.putInt("total_km", totalRangeLimit != null ? totalRangeLimit.intValue() : 0);
            Integer minimumDriverAge = this.model.getMinimumDriverAge();
            itemBundle.putInt("age", minimumDriverAge != null ? minimumDriverAge.intValue() : 0);
            itemList.add(itemBundle);
            // The purchase carries exactly one item, converted to a Bundle array because the
            // "items" entry is stored as a Parcelable array.
            analyticsPurchaseModel.putParcelableArray("items", (Parcelable[]) itemList.toArray(new Bundle[0]));
            // Sends the assembled purchase bundle, with the single item inside it, as the
            // "purchase" event.
            FlightAnalytics2.analytics.logEvent("purchase", analyticsPurchaseModel);
            Lazy mainViewModelLazy = this.fragment.mainViewModelLazy;
            AnalyticsTracker analyticsTracker = ((MainViewModel) mainViewModelLazy.getValue()).cacheManager;
            // getClass() here only forces a NullPointerException if the tracker is null, before
            // its Braze context is read.
            analyticsTracker.getClass();
            AppTracking brazeTracker = analyticsTracker.brazeContext;
            // The Braze payload starts from a map built by CommonHelpers.newLinkedHashMap from the
            // tracker's Braze context, and the booking fields are added on top.
            Map payload = CommonHelpers.newLinkedHashMap(brazeTracker);
            RentCarDestinationModel pickUpLocation3 = this.model.getPickUpLocation();
            String pickUpName;
            if (pickUpLocation3 == null || (pickUpName = pickUpLocation3.getName()) == null) {
                pickUpName = "";
            }
            payload.put("pick_up_location", pickUpName);
            String pickUpDate = this.model.getPickUpDate();
            payload.put("pick_up_date", pickUpDate == null ? "" : pickUpDate);
            RentCarDestinationModel dropOffLocation1 = this.model.getDropOffLocation();
            String dropOffName;
            if (dropOffLocation1 == null || (dropOffName = dropOffLocation1.getName()) == null) {
                dropOffName = "";
            }
            payload.put("drop_off_location", dropOffName);
            String dropOffDate = this.model.getDropOffDate();
            payload.put("drop_off_date", dropOffDate == null ? "" : dropOffDate);
            String modelName2 = this.model.getModelName();
            if (modelName2 == null) {
                modelName2 = "";
            }
            payload.put("car_type", modelName2);
            RentCarPriceSummaryModel priceSummary4 = this.model.getPriceSummary();
            Double payloadPrice;
            // The payload price uses the same null-to-0.0 rule as the "value" field of the
            // purchase bundle.
            payload.put("price", (priceSummary4 == null || (payloadPrice = priceSummary4.getTotalPrice()) == null) ? 0.0d : payloadPrice.doubleValue());
            Braze.Companion companion = Braze.Companion;
            // Logs "Car Purchase Completed" with the payload, using the Braze instance for the
            // tracker's Braze context.
            companion.getInstance(brazeTracker.context).logCustomEvent("Car Purchase Completed", new BrazeProperties(payload));
            AnalyticsTracker tracker = ((MainViewModel) mainViewModelLazy.getValue()).cacheManager;
            RentCarDestinationModel rentCarDestinationModel = this.model.getPickUpLocation();
            String origin = rentCarDestinationModel == null ? null : rentCarDestinationModel.getName();
            if (origin == null) {
                origin = "";
            }
            RentCarDestinationModel rentCarDestinationModel2 = this.model.getDropOffLocation();
            String destination = rentCarDestinationModel2 == null ? null : rentCarDestinationModel2.getName();
            if (destination == null) {
                destination = "";
            }
            tracker.getClass();
            ContextHolder contextHolder = tracker.contextHolder;
            contextHolder.getClass();
            // Origin and Destination are the pickup and drop-off location names, or empty strings
            // when missing.
            Map brazeEventModel = MapsKt.mapOf(new Pair("Origin", origin), new Pair("Destination", destination));
            // Records a Braze purchase with the rent-a-car booking type as the product id,
            // currency "TRY", the total as a BigDecimal and a quantity of 1. It uses the Braze
            // instance from the tracker's context holder.
            companion.getInstance(contextHolder.context).logPurchase(BookingType.RENT_A_CAR.getType(), "TRY", new BigDecimal(totalPrice), 1, new BrazeProperties(brazeEventModel));
        }
        // Returns Unit whether or not the events were sent.
        return Unit.INSTANCE;
    }
}
