/*
 * Turns flight search results into Facebook App Events "fb_mobile_content_view" events: one per
 * Flight in logFlightContentView, and one per Route with flights in logRouteContentView. Each call
 * first replaces the shared static facebookLogger with a logger for the given Context, then fills
 * a single Bundle that every iteration reuses. Each event carries the same nine keys (cities,
 * departure date, flight numbers, class, passenger count, currency, value, content type), all
 * rewritten per item. Missing data anywhere along a getter chain becomes an empty string, a zero
 * count or a 0.0 value, not a skipped key.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.cyletia.common.model.flight.Brand;
import com.cyletia.common.model.flight.Destination;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Origin;
import com.cyletia.common.model.flight.Price;
import com.cyletia.common.model.flight.Route;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.payment.Exchange;
import com.cyletia.common.model.payment.FareResponse;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.p_2;

import app.payment.backpress.CommonHelpers;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import app.text.FlightUtilsKt;

import ld.CommonUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlightAnalytics {
    /**
     * Static and overwritten at the start of each call of either method, so events go through a
     * logger built from the Context of the latest call.
     */
    public static AppEventsLogger facebookLogger;
    public static FareResponse fareResponse;
    public static ArrayList flightList = new ArrayList<>();

    /**
     * Each element of list is cast to Flight, so any other element type throws ClassCastException
     * on its turn. contentType is copied unchanged into every event. An empty list fails the size
     * check and logs nothing.
     */
    public static void logFlightContentView(Context context, ArrayList list, String contentType) {
        FlightAnalytics.facebookLogger = AppEventsLogger.Companion.newLogger(context);
        // Reused for every flight. All nine keys are put again before each logEvent, so earlier
        // values are overwritten, not carried over.
        Bundle bundle = new Bundle();
        if (CommonUtils2.isNotEmpty(list) && list.size() > 0) {
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    p_2.W();
                    throw null;
                }
                Flight flight = (Flight) item;
                ArrayList<Segment> originSegments = flight.getSegments();
                String currency = "";
                Segment firstSegment;
                Origin origin;
                String originCode;
                // Origination City is the first segment's origin code. The assignments inside the
                // condition stop at the first null, so null segments, a null first segment, a null
                // origin or a null code all give an empty string.
                if (originSegments == null || (firstSegment = (Segment) CollectionUtils2.firstOrNull(originSegments)) == null
                        || (origin = firstSegment.getOrigin()) == null || (originCode = origin.getCode()) == null) {
                    originCode = "";
                }
                bundle.putString("Origination City", originCode);
                ArrayList<Segment> destinationSegments = flight.getSegments();
                Segment lastSegment;
                Destination destination;
                String destinationCode;
                // Destination reads the last segment instead of the first, so a connecting flight
                // A to B to C reports C, the final arrival, not the stop at B.
                if (destinationSegments == null || (lastSegment = (Segment) CollectionUtils2.lastOrNull(destinationSegments)) == null
                        || (destination = lastSegment.getDestination()) == null || (destinationCode = destination.getCode()) == null) {
                    destinationCode = "";
                }
                bundle.putString("Destination City", destinationCode);
                ArrayList<Segment> dateSegments = flight.getSegments();
                Segment departSegment;
                String departDate;
                // Only the first segment's departure date is used. When it cannot be reached, null
                // is passed on to formatDepartDate and its result is stored as is.
                if (dateSegments != null && (departSegment = (Segment) CollectionUtils2.firstOrNull(dateSegments)) != null) {
                    departDate = departSegment.getDepartDate();
                } else {
                    departDate = null;
                }
                bundle.putString("Departure Date", FlightUtilsKt.formatDepartDate(departDate));
                FirebaseAnalytics firebaseAnalytics = FlightAnalytics2.analytics;
                Iterable numberSegments = flight.getSegments();
                ArrayList flightNumbers;
                // Flight numbers of all segments are kept in segment order. The initial capacity
                // from collectionSizeOrDefault does not limit how many are added.
                if (numberSegments != null) {
                    flightNumbers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(numberSegments));
                    for (Segment segment : (Iterable<Segment>) numberSegments) {
                        flightNumbers.add(segment.getFlightNumber());
                    }
                } else {
                    flightNumbers = null;
                }
                // String.valueOf renders the list in ArrayList's "[a, b]" form: numbers 101 and
                // 202 give "[101, 202]", and null segments give the text "null". stripBrackets
                // then receives that text.
                bundle.putString("Flight Number", FlightAnalytics2.stripBrackets(String.valueOf(flightNumbers)));
                // Class and passenger count come from FlightUtilsKt helpers given only this
                // flight, wrapped in a one-element Flight array passed through p_2.d.
                bundle.putString("Class", FlightUtilsKt.getCabinClass(p_2.d(new Flight[]{flight})));
                bundle.putInt("Number of Passengers", FlightUtilsKt.getPassengerCount(p_2.d(new Flight[]{flight})));
                Exchange exchange = flight.getExchange();
                // Currency stays empty unless both the exchange and its currency are non-null.
                if (exchange != null) {
                    String exchangeCurrency = exchange.getCurrency();
                    if (exchangeCurrency != null) {
                        currency = exchangeCurrency;
                    }
                }
                bundle.putString("Currency", currency);
                Double price = flight.getPrice();
                // A null price is sent as 0.0, so Value is present as a double in every event.
                bundle.putDouble("Value", price != null ? price.doubleValue() : 0.0);
                bundle.putString("Content Type", contentType);
                AppEventsLogger logger = FlightAnalytics.facebookLogger;
                if (logger == null) {
                    p_2.Y("logger");
                    throw null;
                }
                // The same Bundle object is passed to logEvent for every flight, giving one event
                // per element.
                logger.logEvent("fb_mobile_content_view", bundle);
                index = nextIndex;
            }
        }
    }

    /**
     * Logs one event per Route whose flights list is neither null nor empty. Routes with a null or
     * empty list are skipped without an event. A list with exactly one flight is logged as
     * outbound. Any larger list reads get(0) as outbound and get(1) as return.
     */
    public static void logRouteContentView(Context context, ArrayList list) {
        // The logger is rebuilt from context on every call, before any route is examined.
        FlightAnalytics.facebookLogger = AppEventsLogger.Companion.newLogger(context);
        // One Bundle serves all routes. Either branch plus the shared tail writes all nine keys,
        // so nothing from a previous route survives into the next event.
        Bundle bundle = new Bundle();
        if (CommonUtils2.isNotEmpty(list) && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    p_2.W();
                    throw null;
                }
                // A non-Route element throws ClassCastException here.
                Route route = (Route) item;
                ArrayList<Flight> flights = route.getFlights();
                // A skipped route leaves the Bundle as the previous route filled it. This does no
                // harm, because the next logged route rewrites every key.
                if (flights != null && !flights.isEmpty()) {
                    if (flights.size() == 1) {
                        ArrayList<Segment> originSegments = flights.get(0).getSegments();
                        Segment firstSegment;
                        Origin origin;
                        String originCode;
                        // Single-flight route: cities, date and flight numbers use the same
                        // null-tolerant chains as logFlightContentView, all read from
                        // flights.get(0).
                        if (originSegments == null || (firstSegment = (Segment) CollectionUtils2.firstOrNull(originSegments)) == null
                                || (origin = firstSegment.getOrigin()) == null || (originCode = origin.getCode()) == null) {
                            originCode = "";
                        }
                        bundle.putString("Origination City", originCode);
                        ArrayList<Segment> destinationSegments = flights.get(0).getSegments();
                        Segment lastSegment;
                        Destination destination;
                        String destinationCode;
                        if (destinationSegments == null || (lastSegment = (Segment) CollectionUtils2.lastOrNull(destinationSegments)) == null
                                || (destination = lastSegment.getDestination()) == null
                                || (destinationCode = destination.getCode()) == null) {
                            destinationCode = "";
                        }
                        bundle.putString("Destination City", destinationCode);
                        ArrayList<Segment> dateSegments = flights.get(0).getSegments();
                        Segment departSegment;
                        String departDate;
                        if (dateSegments != null && (departSegment = (Segment) CollectionUtils2.firstOrNull(dateSegments)) != null) {
                            departDate = departSegment.getDepartDate();
                        } else {
                            departDate = null;
                        }
                        bundle.putString("Departure Date", FlightUtilsKt.formatDepartDate(departDate));
                        FirebaseAnalytics firebaseAnalytics = FlightAnalytics2.analytics;
                        Iterable numberSegments = flights.get(0).getSegments();
                        ArrayList flightNumbers;
                        if (numberSegments != null) {
                            flightNumbers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(numberSegments));
                            for (Segment segment : (Iterable<Segment>) numberSegments) {
                                flightNumbers.add(segment.getFlightNumber());
                            }
                        } else {
                            flightNumbers = null;
                        }
                        bundle.putString("Flight Number", FlightAnalytics2.stripBrackets(String.valueOf(flightNumbers)));
                        // Class is worked out here instead of through getCabinClass. One flight
                        // yields its cabin type, or empty. Several would yield the first one's
                        // type, or, when that is missing, the last one's type passed through
                        // concatStrings with "  -  ".
                        Object[] flightArray = new Flight[1];
                        Object firstFlight = flights.get(0);
                        p_2.n(firstFlight, "get(...)");
                        flightArray[0] = firstFlight;
                        ArrayList selectedFlights = p_2.d(flightArray);
                        String cabinType;
                        if (selectedFlights.size() == 1) {
                            Flight flight = (Flight) CollectionUtils2.firstOrNull(selectedFlights);
                            if (flight == null || (cabinType = flight.getCabinType()) == null) {
                                cabinType = "";
                            }
                        } else {
                            Flight flight = (Flight) CollectionUtils2.firstOrNull(selectedFlights);
                            if (flight == null || (cabinType = flight.getCabinType()) == null) {
                                Flight lastFlight = (Flight) CollectionUtils2.lastOrNull(selectedFlights);
                                cabinType = CommonHelpers.concatStrings("  -  ", lastFlight != null ? lastFlight.getCabinType() : null);
                                if (cabinType == null) {
                                    cabinType = "";
                                }
                            }
                        }
                        bundle.putString("Class", cabinType);
                        // Any route with exactly one flight is labelled Outbound Flight, whatever
                        // the flight's own data says.
                        bundle.putString("Content Type", "Outbound Flight");
                    } else {
                        ArrayList<Segment> originSegments = flights.get(0).getSegments();
                        Segment firstSegment;
                        Origin origin;
                        String originCode;
                        // Two or more flights: get(0) is the outbound leg and get(1) the return
                        // leg, and flights beyond the second only affect Class. Origination City
                        // is the outbound origin code when reachable. Only when it is not does the
                        // return leg's first origin code go through concatStrings with " - ", so a
                        // normal round trip reports just the outbound origin.
                        if (originSegments == null || (firstSegment = (Segment) CollectionUtils2.firstOrNull(originSegments)) == null
                                || (origin = firstSegment.getOrigin()) == null || (originCode = origin.getCode()) == null) {
                            ArrayList<Segment> returnOriginSegments = flights.get(1).getSegments();
                            Segment returnFirstSegment;
                            Origin returnOrigin;
                            String returnOriginCode;
                            if (returnOriginSegments != null && (returnFirstSegment = (Segment) CollectionUtils2.firstOrNull(returnOriginSegments)) != null
                                    && (returnOrigin = returnFirstSegment.getOrigin()) != null) {
                                returnOriginCode = returnOrigin.getCode();
                            } else {
                                returnOriginCode = null;
                            }
                            originCode = CommonHelpers.concatStrings(" - ", returnOriginCode);
                        }
                        bundle.putString("Origination City", originCode);
                        ArrayList<Segment> destinationSegments = flights.get(0).getSegments();
                        Segment lastSegment;
                        Destination destination;
                        String destinationCode;
                        // Destination follows the same rule: the outbound leg's last destination
                        // code, or, failing that, the return leg's last destination code passed to
                        // concatStrings with " - ".
                        if (destinationSegments == null || (lastSegment = (Segment) CollectionUtils2.lastOrNull(destinationSegments)) == null
                                || (destination = lastSegment.getDestination()) == null
                                || (destinationCode = destination.getCode()) == null) {
                            ArrayList<Segment> returnDestinationSegments = flights.get(1).getSegments();
                            Segment returnLastSegment;
                            Destination returnDestination;
                            String returnDestinationCode;
                            if (returnDestinationSegments != null && (returnLastSegment = (Segment) CollectionUtils2.lastOrNull(returnDestinationSegments)) != null
                                    && (returnDestination = returnLastSegment.getDestination()) != null) {
                                returnDestinationCode = returnDestination.getCode();
                            } else {
                                returnDestinationCode = null;
                            }
                            destinationCode = CommonHelpers.concatStrings(" - ", returnDestinationCode);
                        }
                        bundle.putString("Destination City", destinationCode);
                        ArrayList<Segment> dateSegments = flights.get(0).getSegments();
                        Segment departSegment;
                        String departDate;
                        if (dateSegments != null && (departSegment = (Segment) CollectionUtils2.firstOrNull(dateSegments)) != null) {
                            departDate = departSegment.getDepartDate();
                        } else {
                            departDate = null;
                        }
                        String outboundDate = FlightUtilsKt.formatDepartDate(departDate);
                        // The return leg's date comes from its first segment, again falling back
                        // to null before formatting.
                        ArrayList<Segment> returnDateSegments = flights.get(1).getSegments();
                        Segment returnDepartSegment;
                        String returnDepartDate;
                        if (returnDateSegments != null && (returnDepartSegment = (Segment) CollectionUtils2.firstOrNull(returnDateSegments)) != null) {
                            returnDepartDate = returnDepartSegment.getDepartDate();
                        } else {
                            returnDepartDate = null;
                        }
                        // Both formatted dates are always joined, so formatted values X and Y give
                        // "X - Y". A missing return date still yields " - " followed by whatever
                        // formatDepartDate returns for null.
                        bundle.putString("Departure Date", outboundDate + " - " + FlightUtilsKt.formatDepartDate(returnDepartDate));
                        FirebaseAnalytics outboundAnalytics = FlightAnalytics2.analytics;
                        Iterable outboundSegments = flights.get(0).getSegments();
                        ArrayList outboundNumbers;
                        if (outboundSegments != null) {
                            outboundNumbers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(outboundSegments));
                            for (Segment segment : (Iterable<Segment>) outboundSegments) {
                                outboundNumbers.add(segment.getFlightNumber());
                            }
                        } else {
                            outboundNumbers = null;
                        }
                        // Each leg's number list goes through String.valueOf and stripBrackets on
                        // its own before the two results are joined with " - ".
                        String outboundFlightNumbers = FlightAnalytics2.stripBrackets(String.valueOf(outboundNumbers));
                        FirebaseAnalytics returnAnalytics = FlightAnalytics2.analytics;
                        Iterable returnSegments = flights.get(1).getSegments();
                        ArrayList returnNumbers;
                        if (returnSegments != null) {
                            returnNumbers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(returnSegments));
                            for (Segment segment : (Iterable<Segment>) returnSegments) {
                                returnNumbers.add(segment.getFlightNumber());
                            }
                        } else {
                            returnNumbers = null;
                        }
                        bundle.putString("Flight Number", outboundFlightNumbers + " - " + FlightAnalytics2.stripBrackets(String.valueOf(returnNumbers)));
                        String cabinType;
                        // get(1) has already succeeded in this branch, so flights holds at least
                        // two entries and the else path runs. It joins the first and last
                        // flights' cabin types with "  -  ", a missing one taken as empty.
                        if (flights.size() == 1) {
                            Flight flight = (Flight) CollectionUtils2.firstOrNull(flights);
                            if (flight == null || (cabinType = flight.getCabinType()) == null) {
                                cabinType = "";
                            }
                        } else {
                            Flight flight = (Flight) CollectionUtils2.firstOrNull(flights);
                            if (flight == null || (cabinType = flight.getCabinType()) == null) {
                                cabinType = "";
                            }
                            // The last element, not get(1), supplies the second cabin type, so
                            // with three flights the third one's type is used. First "Y" and last
                            // "C" give "Y  -  C", with two spaces on each side of the dash.
                            Flight lastFlight = CollectionUtils2.lastOrNull(flights);
                            String lastCabinType = lastFlight != null ? lastFlight.getCabinType() : null;
                            cabinType = cabinType + "  -  " + (lastCabinType != null ? lastCabinType : "");
                        }
                        bundle.putString("Class", cabinType);
                        // Set last in this branch, so Content Type is Return Flight for any route
                        // of two or more flights.
                        bundle.putString("Content Type", "Return Flight");
                    }
                    Object[] passengerFlights = new Flight[1];
                    Object firstFlight = flights.get(0);
                    p_2.n(firstFlight, "get(...)");
                    passengerFlights[0] = firstFlight;
                    // Passenger count reads only the array built from flights.get(0). It sums
                    // getPassengerQuantity over the prices of that flight's first segment's brand.
                    // Any null link gives 0, and the return leg's prices are never read.
                    Flight flight = (Flight) CollectionUtils2.firstOrNull(p_2.d(passengerFlights));
                    ArrayList<Segment> segments;
                    Segment segment;
                    Brand brand;
                    List<Price> prices;
                    int passengerCount;
                    if (flight != null && (segments = flight.getSegments()) != null
                            && (segment = (Segment) CollectionUtils2.firstOrNull(segments)) != null && (brand = segment.getBrand()) != null
                            && (prices = brand.getPrices()) != null) {
                        // Each price row adds its quantity, so rows of 2 and 1 give 3. An empty
                        // prices list yields 0.
                        passengerCount = 0;
                        for (Price price : prices) {
                            passengerCount += price.getPassengerQuantity();
                        }
                    } else {
                        passengerCount = 0;
                    }
                    bundle.putInt("Number of Passengers", passengerCount);
                    Exchange exchange = flights.get(0).getExchange();
                    String currency;
                    // Currency comes from the first flight's exchange only. It is empty when the
                    // exchange or its currency is null.
                    if (exchange == null || (currency = exchange.getCurrency()) == null) {
                        currency = "";
                    }
                    bundle.putString("Currency", currency);
                    // Value is the route's total price, not a sum over its flights, and 0.0 when
                    // null.
                    Double totalPrice = route.getTotalPrice();
                    bundle.putDouble("Value", totalPrice != null ? totalPrice.doubleValue() : 0.0);
                    AppEventsLogger logger = FlightAnalytics.facebookLogger;
                    if (logger == null) {
                        p_2.Y("logger");
                        throw null;
                    }
                    logger.logEvent("fb_mobile_content_view", bundle);
                }
                index = nextIndex;
            }
        }
    }
}
