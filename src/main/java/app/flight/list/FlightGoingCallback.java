/*
 * Turns a fare response, or a timer Boolean, into analytics, dialogs and navigation for the
 * fragment, as one Kotlin function object whose kind field picks the branch. Kind 0 takes a
 * FareResponse: a null one shows a general error dialog, and a non-null one logs Firebase and
 * Facebook checkout events and then navigates. Every other kind takes a Boolean and goes through
 * handleResult, which shows a timeout dialog or cancels a countdown timer. The analytics branch
 * shares state through static fields on FlightAnalytics, FlightAnalytics2 and FlightUtilsKt, and
 * it sets FlightUtilsKt.fareResponse before it reads that field back.
 */
package app.flight.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flightList.FlightGoingFragment;
import com.cyletia.common.model.flight.Brand;
import com.cyletia.common.model.flight.Destination;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Origin;
import com.cyletia.common.model.flight.Price;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.myreservation.PriceSummary;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.payment.Exchange;
import com.cyletia.common.model.payment.FareResponse;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.ParametersBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import analytics.FlightAnalytics;
import analytics.FlightAnalytics2;
import app.checkout.PaymentViewModel;
import app.common2.DialogDisplayCoroutine;
import app.common2.DialogModel;
import app.common2.DialogUtils;
import app.common2.SessionManager;
import app.payment.backpress.CommonHelpers;
import app.text.FlightUtilsKt;
import ld.CommonUtils2;
import app.format.PriceFormatter;
import unnamed.ActionLambda;

public final class FlightGoingCallback extends Lambda implements Function1 {
    // Which of the fragment's callbacks this instance runs.
    public final int kind;
    /**
     * The fragment every branch takes its view models, context and navigation from; it is held for
     * the life of this callback.
     */
    public final FlightGoingFragment fragment;

    /**
     * Passes arity 1 to Lambda to match Function1; kind is fixed here and chooses the branch in
     * both invoke and handleResult.
     */
    public FlightGoingCallback(FlightGoingFragment flightGoingFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = flightGoingFragment;
    }

    @Override
    public final Object invoke(Object _args) {
        switch (this.kind) {
            case 0:
                FareResponse fareResponse = (FareResponse) _args;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                FlightGoingFragment fragment = this.fragment;
                // A null response removes the clickable view and launches a general error dialog
                // on the main dispatcher, with a kind 5 NavigationAction whose runAction removes
                // the clickable view again.
                if (fareResponse == null) {
                    fragment.removeClickableView();
                    Context requireContext = fragment.requireContext();
                    DialogModel dialogModel = new DialogModel(requireContext, FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"), null, null, null, null, 252);
                    NavigationAction fragment2 = new NavigationAction(fragment, 5);
                    launcher.CoroutineLauncher.launch(PriceFormatter.createScope(kotlinx.coroutines.Dispatchers.getMain()), null, null, new DialogDisplayCoroutine(dialogModel, fragment2, null), 3);
                } else {
                    int i = FlightGoingFragment.requestCode;
                    // The flights come from the flight view model's live data; when that list is
                    // null, all analytics are skipped but the navigation at the end of this branch
                    // still runs.
                    ArrayList arrayList = (ArrayList) fragment.getFlightViewModel().flightsLiveData.d();
                    if (arrayList != null) {
                        // These statics are overwritten on every response that comes with a list,
                        // so later readers see only the most recent one.
                        FlightAnalytics2.pendingFlights = arrayList;
                        FlightAnalytics2.lastFareResponse = fareResponse;
                        Iterable<Price> prices = fareResponse.getPrices();
                        if (prices != null) {
                            // One add_to_cart event is logged per Price entry, and each event
                            // lists every flight in the list as an item.
                            for (Price price : prices) {
                                ArrayList arrayList2 = new ArrayList();
                                Iterator it = arrayList.iterator();
                                Double d = null;
                                while (it.hasNext()) {
                                    Flight flight = (Flight) it.next();
                                    int passengerQuantity = price.getPassengerQuantity();
                                    Number totalPrice = price.getTotalPrice();
                                    // An item's price is the price's total divided by its
                                    // passenger quantity, e.g. 300.0 over 3 passengers gives
                                    // 100.0. A quantity of 0 yields Infinity or NaN from double
                                    // division, and a null total gives a null price.
                                    Bundle buildItemBundle = FlightAnalytics2.buildItemBundle(flight, null, totalPrice != null ? Double.valueOf(totalPrice.doubleValue() / passengerQuantity) : null, 1);
                                    Bundle bundle = new Bundle(buildItemBundle);
                                    bundle.putLong("quantity", passengerQuantity);
                                    arrayList2.add(bundle);
                                    // d depends only on the current Price and not on the flight,
                                    // so after the loop it holds that per-passenger amount, or
                                    // stays null when the flight list is empty.
                                    d = totalPrice != null ? Double.valueOf(totalPrice.doubleValue() / passengerQuantity) : null;
                                }
                                ParametersBuilder parametersBuilder = new ParametersBuilder();
                                PassengerResponse passengerResponse = SessionManager.getCurrentPassenger();
                                String contactId = passengerResponse != null ? passengerResponse.getContactId() : null;
                                // Without a current passenger or contact id, a fixed constant id
                                // is sent as Userid.
                                if (contactId == null) {
                                    contactId = "2DE9082C-04F5-4367-B739-BC59AC41DF79";
                                }
                                parametersBuilder.param("Userid", contactId);
                                Exchange exchange = fareResponse.getExchange();
                                // With no exchange, String.valueOf turns the null currency into
                                // the text "null", whereas the ECOM event below sends an empty
                                // string in that case.
                                parametersBuilder.param("currency", String.valueOf(exchange != null ? exchange.getCurrency() : null));
                                Object obj = d;
                                // A null d, from an empty list or a missing total, is sent as "0".
                                if (d == null) {
                                    obj = 0;
                                }
                                parametersBuilder.param("value", obj.toString());
                                // The item bundles go into the event as a Bundle array parameter.
                                Object[] array = arrayList2.toArray(new Bundle[0]);
                                parametersBuilder.param("items", (Bundle[]) array);
                                FlightAnalytics2.analytics.logEvent("add_to_cart", parametersBuilder.getBundle());
                            }
                        }
                        // These statics must be set before the block below, which reads
                        // FlightUtilsKt.fareResponse back to build VARIANT.
                        FlightUtilsKt.flightList = arrayList;
                        FlightUtilsKt.fareResponse = fareResponse;
                        // The ECOM_ADD_TO_CART event needs at least one flight, because the code
                        // below reads the first entry without a further check.
                        if (CommonUtils2.isNotEmpty(arrayList) && arrayList.size() > 0) {
                            FirebaseAnalytics firebaseAnalytics = FlightAnalytics2.analytics;
                            FirebaseAnalytics firebaseAnalytics2 = FlightAnalytics2.analytics;
                            ParametersBuilder parametersBuilder2 = new ParametersBuilder();
                            PassengerResponse passengerResponse2 = SessionManager.getCurrentPassenger();
                            String str;
                            if (passengerResponse2 == null || (str = passengerResponse2.getContactId()) == null) {
                                str = "2DE9082C-04F5-4367-B739-BC59AC41DF79";
                            }
                            parametersBuilder2.param("Userid", str);
                            Exchange exchange2 = fareResponse.getExchange();
                            String str2;
                            if (exchange2 == null || (str2 = exchange2.getCurrency()) == null) {
                                str2 = "";
                            }
                            parametersBuilder2.param("currency", str2);
                            PriceSummary priceSummary = fareResponse.getPriceSummary();
                            String str3;
                            // value is the price summary's total as text, e.g. 250.5 gives
                            // "250.5"; without a summary it is an empty string.
                            if (priceSummary == null || (str3 = Double.valueOf(priceSummary.getTotalPrice()).toString()) == null) {
                                str3 = "";
                            }
                            parametersBuilder2.param("value", str3);
                            parametersBuilder2.param("LIST", FlightAnalytics2.buildRouteLabel((Flight) arrayList.get(0)));
                            FareResponse fareResponse2 = FlightUtilsKt.fareResponse;
                            ArrayList<Flight> flights;
                            Flight flight2;
                            String variant;
                            // VARIANT reads the itinerary from the fare response's own flights,
                            // through the static just set, rather than from the view model list.
                            if (fareResponse2 == null || (flights = fareResponse2.getFlights()) == null || (flight2 = (Flight) fo.t_2.u0(flights)) == null || (variant = flight2.getItinerary()) == null) {
                                variant = "";
                            }
                            parametersBuilder2.param("VARIANT", variant);
                            String name;
                            // A single flight fills ID, NAME, BRAND and CATEGORY from that flight
                            // alone. Any other count, which here means two or more, treats entries
                            // 0 and 1 as outbound and return, joins each pair with "  -  " and
                            // ignores any further flights.
                            if (arrayList.size() == 1) {
                                String id = ((Flight) arrayList.get(0)).getId();
                                if (id == null) {
                                    id = "";
                                }
                                parametersBuilder2.param("ID", id);
                                Iterable<Segment> segments3 = ((Flight) arrayList.get(0)).getSegments();
                                ArrayList flightNumbers;
                                if (segments3 != null) {
                                    // NAME collects the flight number of every segment;
                                    // String.valueOf renders the list as e.g. "[X1, X2]" before
                                    // stripBrackets gets it, and a null segment list becomes
                                    // "null".
                                    flightNumbers = new ArrayList(fo.q_2.d0(segments3));
                                    for (Segment segment : segments3) {
                                        flightNumbers.add(segment.getFlightNumber());
                                    }
                                } else {
                                    flightNumbers = null;
                                }
                                parametersBuilder2.param("NAME", FlightAnalytics2.stripBrackets(String.valueOf(flightNumbers)));
                                FirebaseAnalytics firebaseAnalytics3 = FlightAnalytics2.analytics;
                                Iterable<Segment> segments4 = ((Flight) arrayList.get(0)).getSegments();
                                ArrayList airlines;
                                if (segments4 != null) {
                                    // BRAND is built the same way as NAME, from each segment's
                                    // operating airline.
                                    airlines = new ArrayList(fo.q_2.d0(segments4));
                                    for (Segment segment : segments4) {
                                        airlines.add(segment.getOperatingAirline());
                                    }
                                } else {
                                    airlines = null;
                                }
                                parametersBuilder2.param("BRAND", FlightAnalytics2.stripBrackets(String.valueOf(airlines)));
                                ArrayList<Segment> segments5 = ((Flight) arrayList.get(0)).getSegments();
                                Segment segment;
                                // CATEGORY takes the brand name of the segment that fo.t_2.u0
                                // returns; a null at any step gives an empty string.
                                if (segments5 == null || (segment = (Segment) fo.t_2.u0(segments5)) == null) {
                                    name = "";
                                } else {
                                    Brand brand = segment.getBrand();
                                    name = brand != null ? brand.getName() : null;
                                    if (name == null) {
                                        name = "";
                                    }
                                }
                            } else {
                                String id = ((Flight) arrayList.get(0)).getId();
                                // Index 1 exists in this branch, because the list has more than
                                // one entry here.
                                String returnId = ((Flight) arrayList.get(1)).getId();
                                // The outbound and return ids are joined with "  -  ".
                                id = (id != null ? id : "") + "  -  " + (returnId != null ? returnId : "");
                                parametersBuilder2.param("ID", id);
                                Iterable<Segment> segments6 = ((Flight) arrayList.get(0)).getSegments();
                                ArrayList outboundFlightNumbers;
                                if (segments6 != null) {
                                    outboundFlightNumbers = new ArrayList(fo.q_2.d0(segments6));
                                    for (Segment segment : segments6) {
                                        outboundFlightNumbers.add(segment.getFlightNumber());
                                    }
                                } else {
                                    outboundFlightNumbers = null;
                                }
                                String stripBrackets4 = FlightAnalytics2.stripBrackets(String.valueOf(outboundFlightNumbers));
                                FirebaseAnalytics firebaseAnalytics3 = FlightAnalytics2.analytics;
                                Iterable<Segment> segments7 = ((Flight) arrayList.get(1)).getSegments();
                                ArrayList returnFlightNumbers;
                                if (segments7 != null) {
                                    returnFlightNumbers = new ArrayList(fo.q_2.d0(segments7));
                                    for (Segment segment : segments7) {
                                        returnFlightNumbers.add(segment.getFlightNumber());
                                    }
                                } else {
                                    returnFlightNumbers = null;
                                }
                                // NAME joins the outbound and return flight-number texts with the
                                // same "  -  " separator that ID uses.
                                parametersBuilder2.param("NAME", stripBrackets4 + "  -  " + FlightAnalytics2.stripBrackets(String.valueOf(returnFlightNumbers)));
                                FirebaseAnalytics firebaseAnalytics4 = FlightAnalytics2.analytics;
                                Iterable<Segment> segments8 = ((Flight) arrayList.get(0)).getSegments();
                                ArrayList outboundAirlines;
                                if (segments8 != null) {
                                    outboundAirlines = new ArrayList(fo.q_2.d0(segments8));
                                    for (Segment segment : segments8) {
                                        outboundAirlines.add(segment.getOperatingAirline());
                                    }
                                } else {
                                    outboundAirlines = null;
                                }
                                String stripBrackets5 = FlightAnalytics2.stripBrackets(String.valueOf(outboundAirlines));
                                FirebaseAnalytics firebaseAnalytics5 = FlightAnalytics2.analytics;
                                Iterable<Segment> segments9 = ((Flight) arrayList.get(1)).getSegments();
                                ArrayList returnAirlines;
                                if (segments9 != null) {
                                    returnAirlines = new ArrayList(fo.q_2.d0(segments9));
                                    for (Segment segment : segments9) {
                                        returnAirlines.add(segment.getOperatingAirline());
                                    }
                                } else {
                                    returnAirlines = null;
                                }
                                // BRAND pairs the outbound and return operating-airline texts in
                                // the same way.
                                parametersBuilder2.param("BRAND", stripBrackets5 + "  -  " + FlightAnalytics2.stripBrackets(String.valueOf(returnAirlines)));
                                ArrayList<Segment> segments10 = ((Flight) arrayList.get(0)).getSegments();
                                Segment segment2;
                                Brand brand2;
                                // The outbound and return brands are joined with "  -  ". A
                                // missing brand is taken as an empty string.
                                if (segments10 == null || (segment2 = (Segment) fo.t_2.u0(segments10)) == null || (brand2 = segment2.getBrand()) == null || (name = brand2.getName()) == null) {
                                    name = "";
                                }
                                ArrayList<Segment> segments11 = ((Flight) arrayList.get(1)).getSegments();
                                Segment segment3;
                                Brand brand;
                                String str6;
                                if (segments11 != null && (segment3 = (Segment) fo.t_2.u0(segments11)) != null && (brand = segment3.getBrand()) != null) {
                                    str6 = brand.getName();
                                } else {
                                    str6 = null;
                                }
                                name = name + "  -  " + (str6 != null ? str6 : "");
                            }
                            parametersBuilder2.param("CATEGORY", name);
                            // Each extra entry is added after the fixed keys, and its key and
                            // value are cast to String, so a value of another type throws
                            // ClassCastException.
                            Iterator it2 = FlightUtilsKt.buildFlightAnalyticsParams(arrayList).entrySet().iterator();
                            while (it2.hasNext()) {
                                Map.Entry entry = (Map.Entry) it2.next();
                                parametersBuilder2.param((String) entry.getKey(), (String) entry.getValue());
                            }
                            // firebaseAnalytics2 is the same FlightAnalytics2.analytics instance
                            // that logs the add_to_cart events.
                            firebaseAnalytics2.logEvent("ECOM_ADD_TO_CART", parametersBuilder2.getBundle());
                        }
                        AppEventsLogger previousLogger = FlightAnalytics.facebookLogger;
                        Context requireContext = fragment.requireContext();
                        // A new Facebook logger is built from the fragment's context on every
                        // response and stored in the static field; the logEvent call below reads
                        // it back from there.
                        FlightAnalytics.facebookLogger = AppEventsLogger.Companion.newLogger(requireContext);
                        Bundle bundle2 = new Bundle();
                        FlightAnalytics.fareResponse = fareResponse;
                        FlightAnalytics.flightList = arrayList;
                        Object obj2 = "";
                        // Unlike the Firebase block, this part also runs for an empty flight list,
                        // so every read of a flight is guarded and an empty list gives empty city
                        // codes.
                        ArrayList<Segment> outboundSegments = arrayList.isEmpty() ? null : ((Flight) arrayList.get(0)).getSegments();
                        Segment outboundFirst;
                        Origin outboundOrigin;
                        String outboundOriginCode;
                        // Origination uses the origin code of the segment returned by fo.t_2.u0,
                        // and destination uses the destination code of the segment returned by
                        // fo.t_2.B0. A null at any step gives an empty string.
                        if (outboundSegments == null || (outboundFirst = (Segment) fo.t_2.u0(outboundSegments)) == null || (outboundOrigin = outboundFirst.getOrigin()) == null || (outboundOriginCode = outboundOrigin.getCode()) == null) {
                            outboundOriginCode = "";
                        }
                        bundle2.putString("Outbound Origination City", outboundOriginCode);
                        ArrayList<Segment> outboundSegments2 = arrayList.isEmpty() ? null : ((Flight) arrayList.get(0)).getSegments();
                        Segment outboundLast;
                        Destination outboundDestination;
                        String outboundDestinationCode;
                        if (outboundSegments2 == null || (outboundLast = (Segment) fo.t_2.B0(outboundSegments2)) == null || (outboundDestination = outboundLast.getDestination()) == null || (outboundDestinationCode = outboundDestination.getCode()) == null) {
                            outboundDestinationCode = "";
                        }
                        bundle2.putString("Outbound Destination City", outboundDestinationCode);
                        // Return cities are added only for exactly two flights; with any other
                        // count these keys are left out of the bundle.
                        if (arrayList.size() == 2) {
                            ArrayList<Segment> returnSegments = ((Flight) arrayList.get(1)).getSegments();
                            Segment returnFirst;
                            Origin returnOrigin;
                            String returnOriginCode;
                            if (returnSegments == null || (returnFirst = (Segment) fo.t_2.u0(returnSegments)) == null || (returnOrigin = returnFirst.getOrigin()) == null || (returnOriginCode = returnOrigin.getCode()) == null) {
                                returnOriginCode = "";
                            }
                            bundle2.putString("Return Origination City", returnOriginCode);
                            ArrayList<Segment> returnSegments2 = ((Flight) arrayList.get(1)).getSegments();
                            Segment returnLast;
                            Destination returnDestination;
                            String returnDestinationCode;
                            if (returnSegments2 == null || (returnLast = (Segment) fo.t_2.B0(returnSegments2)) == null || (returnDestination = returnLast.getDestination()) == null || (returnDestinationCode = returnDestination.getCode()) == null) {
                                returnDestinationCode = "";
                            }
                            bundle2.putString("Return Destination City", returnDestinationCode);
                        }
                        String cabinType;
                        // With exactly one flight, Class holds that flight's cabin type alone.
                        if (arrayList.size() == 1) {
                            Flight firstFlight = (Flight) fo.t_2.u0(arrayList);
                            if (firstFlight == null || (cabinType = firstFlight.getCabinType()) == null) {
                                cabinType = "";
                            }
                        } else {
                            // For more than one flight, Class joins the first and last flights'
                            // cabin types with "  -  ". A missing cabin type is taken as empty.
                            Flight firstFlight = (Flight) fo.t_2.u0(arrayList);
                            if (firstFlight == null || (cabinType = firstFlight.getCabinType()) == null) {
                                cabinType = "";
                            }
                            Flight flight3 = (Flight) fo.t_2.B0(arrayList);
                            String returnCabinType = flight3 != null ? flight3.getCabinType() : null;
                            cabinType = cabinType + "  -  " + (returnCabinType != null ? returnCabinType : "");
                        }
                        bundle2.putString("Class", cabinType);
                        Exchange exchange3 = fareResponse.getExchange();
                        // A missing exchange or currency is sent as an empty Currency string.
                        if (exchange3 == null || (obj2 = exchange3.getCurrency()) == null) {
                            obj2 = "";
                        }
                        bundle2.putString("Currency", (String) obj2);
                        PriceSummary priceSummary2 = fareResponse.getPriceSummary();
                        // Value falls back to 0.0 when there is no price summary.
                        bundle2.putDouble("Value", priceSummary2 != null ? priceSummary2.getTotalPrice() : 0.0d);
                        AppEventsLogger appEventsLogger = FlightAnalytics.facebookLogger;
                        appEventsLogger.logEvent("fb_mobile_initiated_checkout", bundle2);
                    }
                    // Navigation and removeClickableView run for every non-null fare response,
                    // even when the flight list was null and no event was logged.
                    com.bumptech.glide.d_2.c0(fragment).l(R.id.action_flightGoingFragment_to_nav_graph_fare, null, null);
                    fragment.removeClickableView();
                }
                return unit;
            case 1:
                handleResult((Boolean) _args);
                return kotlin.Unit.INSTANCE;
            default:
                handleResult((Boolean) _args);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 and every kind from 2 up handle a Boolean here. invoke never sends kind 0 to this
     * method, and a direct call with kind 0 takes the default branch. A null Boolean throws
     * NullPointerException on unboxing.
     */
    public final void handleResult(Boolean bool) {
        int i = this.kind;
        FlightGoingFragment flightGoingFragment = this.fragment;
        switch (i) {
            case 1:
                // On true, FALSE is passed to the search view model's loadingLiveData, and then
                // the kind 4 NavigationAction launches the timeout dialog that has only a
                // main-page button.
                if (bool.booleanValue()) {
                    int i2 = FlightGoingFragment.requestCode;
                    PaymentViewModel searchViewModel = flightGoingFragment.getSearchViewModel();
                    NavigationAction onLoadingStateChanged = new NavigationAction(flightGoingFragment, 4);
                    searchViewModel.loadingLiveData.j(Boolean.FALSE);
                    onLoadingStateChanged.invoke();
                    return;
                }
                // On false, the shared countdownTimer is cancelled if one exists, and nothing else
                // happens.
                CountDownTimer countDownTimer = PriceFormatter.countdownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    return;
                }
                return;
            default:
                // On true, FALSE is passed to loadingState, and then a yes/no timeout dialog is
                // shown: its main-page button runs the kind 0 action (the FRMainSearch id) and its
                // refresh button runs the kind 1 action.
                if (bool.booleanValue()) {
                    flightGoingFragment.getFlightViewModel().loadingState.j(Boolean.FALSE);
                    String header = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_header");
                    String message = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_message");
                    String mainPageButton = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_main_page_button");
                    String refreshButton = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_refresh_button");
                    NavigationAction onMainPage = new NavigationAction(flightGoingFragment, 0);
                    NavigationAction onRefresh = new NavigationAction(flightGoingFragment, 1);
                    Context requireContext = flightGoingFragment.requireContext();
                    DialogUtils.showYesNoDialog(new DialogModel(requireContext, header, message, mainPageButton, refreshButton, null, 160), new ActionLambda(onMainPage, 27), new ActionLambda(onRefresh, 28));
                    return;
                } else {
                    // On false, the timer is cancelled only when isTimerRunning reports it
                    // running.
                    if (PriceFormatter.isTimerRunning()) {
                        PriceFormatter.getTimer().cancel();
                        return;
                    }
                    return;
                }
        }
    }
}
