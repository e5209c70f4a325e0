/*
 * Turns flight search and selection data into Firebase Analytics events. buildItemBundle is the
 * shared step: it turns one Flight into an item Bundle. logSelectItem and logViewItem wrap a list
 * of those items with a user id and event-level fields, then log select_item or view_item through
 * the single analytics instance. The user id comes from SessionManager's current passenger, with a
 * fixed fallback id when there is none. lastFareResponse is static state written elsewhere and
 * read by buildItemBundle, while launchViewItemList hands list logging to a FlightListViewLogger
 * coroutine on the IO dispatcher.
 */
package analytics;

import android.os.Bundle;

import bp.k_2;

import com.cyletia.common.model.flight.Brand;
import com.cyletia.common.model.flight.Destination;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.FlightSearchResponse;
import com.cyletia.common.model.flight.Origin;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.payment.Exchange;
import com.cyletia.common.model.payment.FareResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.p_2;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import fo.q_2;
import fo.t_2;

import java.util.ArrayList;

import launcher.CoroutineLauncher;

import app.text.FlightUtilsKt;

import app.common2.SessionManager;

public final class FlightAnalytics2 {
    public static ArrayList pendingFlights = new ArrayList();
    /**
     * Set outside this class; buildItemBundle reads its flights for item_variant when mask bit 4
     * is clear, and a null response, null flight list or null picked flight gives a null
     * item_variant.
     */
    public static FareResponse lastFareResponse;
    /**
     * Created once, when the class is initialized, from the Firebase ktx extension; every logging
     * method here sends through it.
     */
    public static final FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    // The name the screens read the same instance by.
    public static final FirebaseAnalytics firebaseAnalytics = analytics;

    /**
     * Builds the analytics item of a flight. Bits of mask select defaults: 1 for an empty selected brand,
     * 2 for no price override, 4 for taking the itinerary from the flight itself.
     */
    public static Bundle buildItemBundle(Flight flight, String str, Double price, int mask) {
        String name;
        String priceText = "";
        // The bits are applied before anything else, so a set bit overrides the passed argument:
        // mask 6, as logSelectItem uses, clears price and takes the itinerary from the flight but
        // keeps str, while mask 7 also clears str.
        if ((mask & 1) != 0) {
            str = "";
        }
        if ((mask & 2) != 0) {
            price = null;
        }
        boolean include = (mask & 4) != 0;

        // When str fails FlightUtilsKt.hasText, the category falls back to the brand name of a
        // segment picked by t_2.u0, and a null anywhere along that chain gives "".
        if (!FlightUtilsKt.hasText(str)) {
            ArrayList<Segment> segments = flight.getSegments();
            Segment first;
            Brand br;
            str = (segments == null || (first = (Segment) t_2.u0(segments)) == null || (br = first.getBrand()) == null || (name = br.getName()) == null) ? "" : name;
        }
        Bundle bundle = new Bundle();
        PassengerResponse passenger = SessionManager.getCurrentPassenger();
        String contactId;
        // Same fallback id as logSelectItem and logViewItem, so an item from a session with no
        // passenger still carries a Userid.
        bundle.putString("Userid", (passenger == null || (contactId = passenger.getContactId()) == null) ? "2DE9082C-04F5-4367-B739-BC59AC41DF79" : contactId);
        String itemId = flight.getId();
        bundle.putString("item_id", itemId);
        ArrayList<Segment> flightSegments = flight.getSegments();
        ArrayList flightNumbers = null;
        if (flightSegments != null) {
            flightNumbers = new ArrayList(q_2.d0(flightSegments));
            for (Segment segment : flightSegments) {
                flightNumbers.add(segment.getFlightNumber());
            }
        }
        // String.valueOf renders the list as, say, "[A1, B2]", or as "null" when the flight has no
        // segment list, before stripBrackets handles it.
        String itemName = stripBrackets(String.valueOf(flightNumbers));
        bundle.putString("item_name", itemName);
        bundle.putString("item_category", str);
        String itinerary;
        // Bit 4 set takes the flight's own itinerary; bit 4 clear takes one from lastFareResponse,
        // so the result depends on what was last stored there.
        if (include) {
            itinerary = flight.getItinerary();
        } else {
            FareResponse fareResponse = lastFareResponse;
            ArrayList<Flight> fareFlights;
            Flight firstFlight;
            itinerary = (fareResponse == null || (fareFlights = fareResponse.getFlights()) == null || (firstFlight = (Flight) t_2.u0(fareFlights)) == null) ? null : firstFlight.getItinerary();
        }
        bundle.putString("item_variant", itinerary);
        ArrayList<Segment> airlineSegments = flight.getSegments();
        ArrayList airlines = null;
        if (airlineSegments != null) {
            airlines = new ArrayList(q_2.d0(airlineSegments));
            for (Segment segment : airlineSegments) {
                airlines.add(segment.getOperatingAirline());
            }
        }
        // Built like item_name, but from each segment's operating airline, in segment order.
        String brands = stripBrackets(String.valueOf(airlines));
        bundle.putString("item_brand", brands);
        // An explicit price wins over the flight's own; with neither, price is "", and
        // Double.toString gives text such as "1250.0".
        if (price != null) {
            priceText = price.toString();
        } else {
            Double flightPrice = flight.getPrice();
            if (flightPrice != null) {
                priceText = flightPrice.toString();
            }
        }
        bundle.putString("price", priceText);
        return bundle;
    }

    /**
     * Needs a non-null, non-empty segment list: the label runs from the first segment's origin
     * city code to the last segment's destination code, then adds the first departure date via
     * FlightUtilsKt.formatDepartDate, and a missing origin or destination shows as "null" through
     * string concatenation.
     */
    public static String buildRouteLabel(Flight flight) {
        Origin origin = ((Segment) flight.getSegments().get(0)).getOrigin();
        Destination destination = ((Segment) flight.getSegments().get(flight.getSegments().size() - 1)).getDestination();
        return (origin != null ? origin.getCityCode() : null) + "-" + (destination != null ? destination.getCode() : null) + " " + FlightUtilsKt.formatDepartDate(((Segment) flight.getSegments().get(0)).getDepartDate());
    }

    /**
     * Logs an event with only its name, since the ParametersBuilder gets no params before its
     * bundle is taken.
     */
    public static void logEvent(String str) {
        FirebaseAnalytics firebaseAnalytics = analytics;
        firebaseAnalytics.logEvent(str, new ParametersBuilder().getBundle());
    }

    /**
     * Same shape as buildRouteLabel but with the unformatted departure date, giving for example
     * "IST-ADB " followed by the date value; logSelectItem uses it for list ids.
     */
    public static String describeRoute(Flight flight) {
        Origin origin = ((Segment) flight.getSegments().get(0)).getOrigin();
        Destination destination = ((Segment) flight.getSegments().get(flight.getSegments().size() - 1)).getDestination();
        return (origin != null ? origin.getCityCode() : null) + "-" + (destination != null ? destination.getCode() : null) + " " + ((Segment) flight.getSegments().get(0)).getDepartDate();
    }

    public static void logSelectItem(String selected, ArrayList<Flight> flights) {
        // One flight gives its route; two or more join the first two routes with "=", so a third
        // flight appears in items but not in the id, and an empty list throws
        // IndexOutOfBoundsException.
        String listId = flights.size() == 1 ? describeRoute((Flight) flights.get(0)) : describeRoute((Flight) flights.get(0)) + "=" + describeRoute((Flight) flights.get(1));
        ArrayList items = new ArrayList();
        for (Flight flight : flights) {
            // Mask 6 keeps selected as each item's category and reads each itinerary from that
            // item's own flight.
            items.add(buildItemBundle(flight, selected, null, 6));
        }
        ParametersBuilder builder = new ParametersBuilder();
        PassengerResponse passenger = SessionManager.getCurrentPassenger();
        String contactId;
        builder.param("Userid", (passenger == null || (contactId = passenger.getContactId()) == null) ? "2DE9082C-04F5-4367-B739-BC59AC41DF79" : contactId);
        builder.param("item_list_id", listId);
        builder.param("item_list_name", listId);
        builder.param("items", (Bundle[]) items.toArray(new Bundle[0]));
        Bundle bundle = builder.getBundle();
        FirebaseAnalytics firebaseAnalytics = analytics;
        firebaseAnalytics.logEvent("select_item", bundle);
    }

    public static String stripBrackets(String str) {
        return k_2.P0(k_2.P0(str, "[", ""), "]", "");
    }

    public static void launchViewItemList(ArrayList list, Integer num, FlightSearchResponse flightSearchResponse, FlightSearchData flightSearchData, boolean isReturn) {
        p_2.o(flightSearchData, "flightSearchData");
        // Only a positive count starts the logger; a null or zero count returns without logging,
        // whatever the list holds.
        if (num != null && num.intValue() > 0) {
            // Runs in GlobalScope on the IO dispatcher, so the work is not bound to any screen's
            // lifetime and the caller does not wait for it.
            CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new FlightListViewLogger(list, flightSearchResponse, flightSearchData, isReturn, null), 2);
        }
    }

    public static void logViewItem(ArrayList<Flight> flights) {
        ArrayList items = new ArrayList();
        for (Flight flight : flights) {
            // Mask 7 drops any category and price override, so each item takes its category from
            // its segments' brand and its price from the flight.
            items.add(buildItemBundle(flight, null, null, 7));
        }
        ParametersBuilder builder = new ParametersBuilder();
        PassengerResponse passenger = SessionManager.getCurrentPassenger();
        String contactId;
        builder.param("Userid", (passenger == null || (contactId = passenger.getContactId()) == null) ? "2DE9082C-04F5-4367-B739-BC59AC41DF79" : contactId);
        // Currency and value come from the first flight only; an empty list throws, and a missing
        // exchange or currency is sent as the text "null".
        Exchange exchange = ((Flight) flights.get(0)).getExchange();
        builder.param("currency", String.valueOf(exchange != null ? exchange.getCurrency() : null));
        Double price = ((Flight) flights.get(0)).getPrice();
        p_2.l(price);
        // The first flight's price must be non-null here, because the Double is unboxed.
        builder.param("value", price.doubleValue());
        builder.param("items", (Bundle[]) items.toArray(new Bundle[0]));
        Bundle bundle = builder.getBundle();
        FirebaseAnalytics firebaseAnalytics = analytics;
        firebaseAnalytics.logEvent("view_item", bundle);
    }
}
