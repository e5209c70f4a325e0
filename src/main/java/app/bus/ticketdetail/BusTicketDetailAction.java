/*
 * Handles three kinds of observed values for the bus ticket detail screen, picked by the action
 * code given at construction. Code 0 puts a contact-info string into a TextView as HTML. Codes 1
 * and 2 submit passenger lists to the primary or secondary adapter. Any other code takes a loaded
 * BusModel and does four things in order: it launches booking view model flows with the outbound
 * and return tickets, logs the purchase to Firebase Analytics, AppsFlyer and Braze, binds the
 * model to the layout, and adds the summary fragment. The Braze custom event reads whatever the
 * view model's outboundJourneyFlow holds at that moment.
 */
package app.bus.ticketdetail;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.appsflyer.AppsFlyerLib;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.summary.FRBusSummary;
import com.cyletia.b2c.fragments.bus.ticketDetail.FRBusTicketDetail;
import com.cyletia.common.model.bus.BusModel;
import com.cyletia.common.model.bus.BusSeatValidateJourneyModel;
import com.cyletia.common.model.bus.BusTicketInfoKt;
import com.cyletia.common.model.bus.BusTicketModel;
import com.cyletia.common.model.bus.BusTicketPassengerModel;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.transfer.Payments;
import com.cyletia.common.model.transfer.PriceSummary;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.firebase.messaging.p_2;

import ui.adapter.FixedLayoutAdapter;
import analytics.FlightAnalytics2;
import kotlin.jvm.functions.Function1;
import collections.CollectionUtils2;
import app.analytics.EventRequestListener;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import launcher.CoroutineLauncher;
import app.binding.BusSuccessBindingBase;
import app.payment.backpress.CommonHelpers;
import app.format.PriceFormatter;
import kotlin.jvm.internal.Lambda;
import app.main.MainViewModel;
import app.common2.SessionManager;
import app.bus2.BusSummaryViewModel;
import app.bus2.SeatValidateJourneyFirstFlow;
import app.bus2.SeatValidateJourneySecondFlow;
import app.bus2.ToggleFlagsFlow;
import analytics2.AnalyticsTracker;
import analytics2.AppTracking;
import analytics2.BookingType;
import analytics2.ContextHolder;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.ViewUtils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class BusTicketDetailAction extends Lambda implements Function1 {
    /**
     * Branch selector: 0 is contact info, 1 and 2 are passenger lists, and every other value is
     * the BusModel path. Each branch casts obj without checking, so the caller must pair the code
     * with the matching value type.
     */
    public final int action;
    public final FRBusTicketDetail detailFragment;

    public BusTicketDetailAction(FRBusTicketDetail fRBusTicketDetail, int i2) {
        super(1);
        this.action = i2;
        this.detailFragment = fRBusTicketDetail;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                String str = (String) obj;
                TextView textView = ((BusSuccessBindingBase) this.detailFragment.getBinding()).tvContactInfo;
                p_2.l(str);
                ViewUtils.setHtmlText(textView, str);
                return Unit.INSTANCE;
            case 1:
            case 2:
                List list = (List) obj;
                // Re-reads the same action code: 1 feeds the primary adapter and 2 falls to the
                // default, the secondary adapter.
                switch (this.action) {
                    case 1:
                        int i2 = FRBusTicketDetail.DEFAULT_FLAG;
                        ((FixedLayoutAdapter) this.detailFragment.primaryAdapter.getValue()).submitList(list);
                        break;
                    default:
                        int i3 = FRBusTicketDetail.DEFAULT_FLAG;
                        ((FixedLayoutAdapter) this.detailFragment.secondaryAdapter.getValue()).submitList(list);
                        break;
                }
                return Unit.INSTANCE;
            default:
                final BusModel busModel = (BusModel) obj;
                FRBusTicketDetail fRBusTicketDetail = this.detailFragment;
                BusSummaryViewModel bookingViewModel = FRBusTicketDetail.getBookingViewModel(fRBusTicketDetail);
                p_2.l(bookingViewModel);
                // Launched before the two seat-validate flows. It passes true and whether the
                // screen args' type equals 0.
                bookingViewModel.launch(new ToggleFlagsFlow(bookingViewModel, true, ((BusTicketDetailArgs) fRBusTicketDetail.args.getValue()).type == 0, null));
                // Outbound journey: the ticket with index 0
                List<BusTicketModel> tickets = busModel.getTickets();
                BusSeatValidateJourneyModel busSeatValidateJourneyModel = null;
                if (tickets != null) {
                    // Linear search for the first ticket whose index is non-null and equal to 0;
                    // tickets with a null index are skipped. For indices [null, 1, 0] the third
                    // ticket is chosen. With no match, or a null ticket list, the model stays
                    // null.
                    Iterator it = ((Iterable) tickets).iterator();
                    Object obj2;
                    Integer index;
                    do {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                        index = ((BusTicketModel) obj2).getIndex();
                    } while (index == null || index.intValue() != 0);
                    BusTicketModel busTicketModel = (BusTicketModel) obj2;
                    if (busTicketModel != null) {
                        busSeatValidateJourneyModel = BusTicketInfoKt.toBusSeatValidateJourneyModel(busTicketModel);
                    }
                }
                // Launched even when no outbound ticket was found, in which case the flow receives
                // null.
                bookingViewModel.launch(new SeatValidateJourneyFirstFlow(bookingViewModel, busSeatValidateJourneyModel, null));
                // Return journey: the ticket with index 1
                List<BusTicketModel> tickets2 = busModel.getTickets();
                BusSeatValidateJourneyModel busSeatValidateJourneyModel2 = null;
                // Same search as above but for index 1. A booking whose tickets only carry index 0
                // leaves the return model null, and the second flow still runs with that null.
                if (tickets2 != null) {
                    Iterator it2 = ((Iterable) tickets2).iterator();
                    Object obj3;
                    Integer index2;
                    do {
                        if (!it2.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it2.next();
                        index2 = ((BusTicketModel) obj3).getIndex();
                    } while (index2 == null || index2.intValue() != 1);
                    BusTicketModel busTicketModel2 = (BusTicketModel) obj3;
                    if (busTicketModel2 != null) {
                        busSeatValidateJourneyModel2 = BusTicketInfoKt.toBusSeatValidateJourneyModel(busTicketModel2);
                    }
                }
                bookingViewModel.launch(new SeatValidateJourneySecondFlow(bookingViewModel, busSeatValidateJourneyModel2, null));
                PriceSummary priceSummary = busModel.getPriceSummary();
                // d is the total price passed through PriceFormatter.orZero; a missing price
                // summary hands it null. The same d becomes the AppsFlyer revenue and the Braze
                // purchase amount below.
                double d = PriceFormatter.orZero(priceSummary != null ? priceSummary.getTotalPrice() : null);
                double d2 = 0.0d;
                Throwable exceptionOrNull = null;
                // Only the Firebase bundle is guarded. Any Throwable raised while building or
                // logging it is caught and its message printed to standard output, so the
                // AppsFlyer, Braze and binding steps below still run.
                try {
                    Bundle bundle = new Bundle();
                    PassengerResponse currentPassenger = SessionManager.getCurrentPassenger();
                    String contactId = currentPassenger != null ? currentPassenger.getContactId() : null;
                    // A missing contact id gets a fixed fallback under "Userid", while "user_id"
                    // further down falls back to an empty string instead.
                    if (contactId == null) {
                        contactId = "00000000-0000-0000-0000-000000000000";
                    }
                    bundle.putString("Userid", contactId);
                    List<BusTicketModel> tickets3 = busModel.getTickets();
                    // The transaction id comes from the first ticket in the list. It stays null
                    // when there are no tickets or the id is missing.
                    BusTicketModel busTicketModel3 = tickets3 != null ? (BusTicketModel) CollectionUtils2.firstOrNull(tickets3) : null;
                    String id = busTicketModel3 != null ? busTicketModel3.getId() : null;
                    bundle.putString("transaction_id", id != null ? id : null);
                    bundle.putString("affiliation", "Online Google Play Store");
                    List<Payments> payments = busModel.getPayments();
                    Payments payments2 = payments != null ? (Payments) CollectionUtils2.firstOrNull(payments) : null;
                    // The currency is taken from the first payment only.
                    String currencyCode = payments2 != null ? payments2.getCurrencyCode() : null;
                    bundle.putString("currency", currencyCode != null ? currencyCode : null);
                    PriceSummary priceSummary2 = busModel.getPriceSummary();
                    bundle.putDouble("value", PriceFormatter.orZero(priceSummary2 != null ? priceSummary2.getTotalPrice() : null));
                    PriceSummary priceSummary3 = busModel.getPriceSummary();
                    bundle.putDouble("tax", PriceFormatter.orZero(priceSummary3 != null ? priceSummary3.getVat() : null));
                    bundle.putDouble("shipping", 0.0d);
                    bundle.putString("coupon", "");
                    PassengerResponse currentPassenger2 = SessionManager.getCurrentPassenger();
                    String contactId2 = currentPassenger2 != null ? currentPassenger2.getContactId() : null;
                    if (contactId2 == null) {
                        contactId2 = "";
                    }
                    bundle.putString("user_id", contactId2);
                    // All user fields come from the first passenger. Name, surname and email
                    // default to empty strings, but the phone number is stored as null when it is
                    // missing.
                    List<BusTicketPassengerModel> passengers = busModel.getPassengers();
                    BusTicketPassengerModel busTicketPassengerModel = passengers != null ? (BusTicketPassengerModel) CollectionUtils2.firstOrNull(passengers) : null;
                    String firstName = busTicketPassengerModel != null ? busTicketPassengerModel.getFirstName() : null;
                    if (firstName == null) {
                        firstName = "";
                    }
                    bundle.putString("user_name", firstName);
                    List<BusTicketPassengerModel> passengers2 = busModel.getPassengers();
                    BusTicketPassengerModel busTicketPassengerModel2 = passengers2 != null ? (BusTicketPassengerModel) CollectionUtils2.firstOrNull(passengers2) : null;
                    String lastName = busTicketPassengerModel2 != null ? busTicketPassengerModel2.getLastName() : null;
                    if (lastName == null) {
                        lastName = "";
                    }
                    bundle.putString("user_surname", lastName);
                    List<BusTicketPassengerModel> passengers3 = busModel.getPassengers();
                    BusTicketPassengerModel busTicketPassengerModel3 = passengers3 != null ? (BusTicketPassengerModel) CollectionUtils2.firstOrNull(passengers3) : null;
                    String email = busTicketPassengerModel3 != null ? busTicketPassengerModel3.getEmail() : null;
                    if (email == null) {
                        email = "";
                    }
                    bundle.putString("user_email", email);
                    List<BusTicketPassengerModel> passengers4 = busModel.getPassengers();
                    BusTicketPassengerModel busTicketPassengerModel4 = passengers4 != null ? (BusTicketPassengerModel) CollectionUtils2.firstOrNull(passengers4) : null;
                    String phoneNumber = busTicketPassengerModel4 != null ? busTicketPassengerModel4.getPhoneNumber() : null;
                    bundle.putString("user_tel", phoneNumber);
                    // items holds the Bundles from BusPurchaseItems.purchaseItems as a Parcelable
                    // array.
                    bundle.putParcelableArray("items", (Parcelable[]) BusPurchaseItems.purchaseItems(busModel).toArray(new Bundle[0]));
                    // Logged under the event name "purchase" through the shared FlightAnalytics2
                    // instance.
                    FlightAnalytics2.analytics.logEvent("purchase", bundle);
                } catch (Throwable th) {
                    exceptionOrNull = th;
                }
                if (exceptionOrNull != null) {
                    String message = exceptionOrNull.getMessage();
                    System.out.println((Object) (message == null ? "" : message));
                }
                Context requireContext = fRBusTicketDetail.requireContext();
                HashMap<String, Object> hashMap = new HashMap<>();
                // AppsFlyer purchase event: the revenue is d, and the date is the start of today
                // formatted as DDMMYYYY.
                hashMap.put("af_revenue", Double.valueOf(d));
                Calendar calendar = DateUtils.getTodayStart();
                DateFormatType dateFormatType = DateFormatType.DDMMYYYY;
                hashMap.put("date", DateUtils.formatCalendar(calendar, dateFormatType));
                AppsFlyerLib.getInstance().logEvent(requireContext, "purchase", hashMap, new EventRequestListener(0));
                hashMap.clear();
                HashMap<String, Object> hashMap2 = new HashMap<>();
                hashMap2.put("total_price", Double.valueOf(d));
                hashMap2.put("date", DateUtils.formatCalendar(DateUtils.getTodayStart(), dateFormatType));
                // A second AppsFlyer event carries the same total under "bus_sale", with its own
                // listener built with code 1.
                AppsFlyerLib.getInstance().logEvent(requireContext, "bus_sale", hashMap2, new EventRequestListener(1));
                hashMap2.clear();
                BusSummaryViewModel bookingViewModel2 = FRBusTicketDetail.getBookingViewModel(fRBusTicketDetail);
                p_2.l(bookingViewModel2);
                // Read synchronously from the view model, after the seat-validate flows were
                // launched above.
                BusSeatValidateJourneyModel busSeatValidateJourneyModel3 = (BusSeatValidateJourneyModel) bookingViewModel2.outboundJourneyFlow.getValue();
                String str2 = "";
                Lazy lazy = fRBusTicketDetail.mainViewModel;
                // The Braze custom event is sent only when an outbound journey value is present.
                // The Braze purchase further down is sent in either case.
                if (busSeatValidateJourneyModel3 != null) {
                    AnalyticsTracker analyticsTracker = ((MainViewModel) lazy.getValue()).cacheManager;
                    analyticsTracker.getClass();
                    AppTracking appTracking = analyticsTracker.brazeContext;
                    // Properties start from a map built from the Braze tracking context; the trip
                    // fields are then added on top.
                    LinkedHashMap properties = CommonHelpers.newLinkedHashMap(appTracking);
                    List<BusTicketModel> tickets4 = busModel.getTickets();
                    BusTicketModel busTicketModel4 = tickets4 != null ? (BusTicketModel) CollectionUtils2.firstOrNull(tickets4) : null;
                    String departureStation = busTicketModel4 != null ? busTicketModel4.getDepartureStation() : null;
                    if (departureStation == null) {
                        departureStation = "";
                    }
                    properties.put("departure_location", departureStation);
                    String departDate = busSeatValidateJourneyModel3.getDepartDate();
                    if (departDate == null) {
                        departDate = "";
                    }
                    properties.put("departure_date", departDate);
                    String arrivalTime = busSeatValidateJourneyModel3.getArrivalTime();
                    // Trip type depends only on the journey's arrival time: null or empty gives
                    // "one-way", anything else gives "round-trip". The same arrival time is reused
                    // as "return_date", so a one-way trip sends an empty return date.
                    properties.put("type", (arrivalTime == null || arrivalTime.length() == 0) ? "one-way" : "round-trip");
                    List<BusTicketModel> tickets5 = busModel.getTickets();
                    // The arrival station and arrival company come from the last ticket, while the
                    // departure values come from the first. With a single ticket, both sides read
                    // the same ticket.
                    BusTicketModel busTicketModel5 = tickets5 != null ? (BusTicketModel) CollectionUtils2.lastOrNull(tickets5) : null;
                    String arrivalStation = busTicketModel5 != null ? busTicketModel5.getArrivalStation() : null;
                    if (arrivalStation == null) {
                        arrivalStation = "";
                    }
                    properties.put("arrival_location", arrivalStation);
                    String arrivalTime2 = busSeatValidateJourneyModel3.getArrivalTime();
                    if (arrivalTime2 == null) {
                        arrivalTime2 = "";
                    }
                    properties.put("return_date", arrivalTime2);
                    List<BusTicketModel> tickets6 = busModel.getTickets();
                    BusTicketModel busTicketModel6 = tickets6 != null ? (BusTicketModel) CollectionUtils2.firstOrNull(tickets6) : null;
                    String firmName = busTicketModel6 != null ? busTicketModel6.getFirmName() : null;
                    if (firmName == null) {
                        firmName = "";
                    }
                    properties.put("departure_company", firmName);
                    List<BusTicketModel> tickets7 = busModel.getTickets();
                    BusTicketModel busTicketModel7 = tickets7 != null ? (BusTicketModel) CollectionUtils2.lastOrNull(tickets7) : null;
                    String firmName2 = busTicketModel7 != null ? busTicketModel7.getFirmName() : null;
                    if (firmName2 == null) {
                        firmName2 = "";
                    }
                    properties.put("arrival_company", firmName2);
                    Double totalPrice = busSeatValidateJourneyModel3.getTotalPrice();
                    // The price here is the journey model's own total price, not d. When that
                    // total is null it falls back to d2, which is 0.0.
                    properties.put("price", totalPrice != null ? totalPrice.doubleValue() : d2);
                    Braze.Companion.getInstance(appTracking.context).logCustomEvent("Bus Purchase Completed", new BrazeProperties(properties));
                }
                AnalyticsTracker analyticsTracker2 = ((MainViewModel) lazy.getValue()).cacheManager;
                PriceSummary priceSummary4 = busModel.getPriceSummary();
                // Passenger count for the Braze purchase, converted by PriceFormatter.orZero from
                // the price summary.
                int i8 = PriceFormatter.orZero(priceSummary4 != null ? priceSummary4.getPassengerQuantity() : null);
                List<BusTicketModel> tickets8 = busModel.getTickets();
                BusTicketModel busTicketModel8 = tickets8 != null ? (BusTicketModel) CollectionUtils2.firstOrNull(tickets8) : null;
                String departureStation2 = busTicketModel8 != null ? busTicketModel8.getDepartureStation() : null;
                if (departureStation2 == null) {
                    departureStation2 = "";
                }
                List<BusTicketModel> tickets9 = busModel.getTickets();
                BusTicketModel busTicketModel9 = tickets9 != null ? (BusTicketModel) CollectionUtils2.lastOrNull(tickets9) : null;
                String arrivalStation2 = busTicketModel9 != null ? busTicketModel9.getArrivalStation() : null;
                // str2 keeps its initial empty string when the last ticket has no arrival station.
                if (arrivalStation2 != null) {
                    str2 = arrivalStation2;
                }
                analyticsTracker2.getClass();
                ContextHolder contextHolder = analyticsTracker2.contextHolder;
                contextHolder.getClass();
                // Braze purchase: the product id is the bus booking type, the amount is new
                // BigDecimal(d) and the quantity is i8. new BigDecimal(double) keeps the exact
                // binary value of the double, so 0.1 becomes a long decimal expansion rather than
                // 0.1.
                Braze.Companion.getInstance(contextHolder.context)
                        .logPurchase(BookingType.BUS.getType(), "TRY", new BigDecimal(d), i8,
                        new BrazeProperties(kotlin.collections.MapsKt.mapOf(new Pair("Origin", departureStation2), new Pair("Destination", str2))));
                fRBusTicketDetail.getBinding().setBusModel(busModel);
                // Forces the data binding to apply the new model right away instead of at the next
                // frame.
                fRBusTicketDetail.getBinding().executePendingBindings();
                FragmentManager childFragmentManager = fRBusTicketDetail.getChildFragmentManager();
                Integer graphId = fRBusTicketDetail.getGraphId();
                // Puts FRBusSummary into the fcvBusSummary container, passing the fragment's
                // graphId as the "graphId" argument. It uses add, so each run of this branch adds
                // a new instance.
                childFragmentManager.beginTransaction()
                        .add(R.id.fcvBusSummary, FRBusSummary.class, androidx.core.os.BundleKt.bundleOf(new Pair("graphId", graphId)))
                        .commit();
                return Unit.INSTANCE;
        }
    }
}
