/*
 * Builds one Firebase Analytics "purchase" event from a reservation and a list of transaction ids,
 * as the body of a two-argument Kotlin coroutine lambda. invoke makes a fresh instance through
 * create and runs invokeSuspend straight through; the body has no suspension points. invokeSuspend
 * first fills a top-level bundle with the joined ids, the summed tax, the total price, the
 * currency and the first passenger's contact fields. It then builds one item bundle per flight of
 * the first route and attaches them as a Bundle array under "items" before logging. Its only
 * inputs are the two final fields and the current passenger read from SessionManager.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcelable;

import analytics.FlightAnalytics2;

import strings.StringUtils;

import com.cyletia.common.model.flight.Brand;
import com.cyletia.common.model.flight.CheckedLuggage;
import com.cyletia.common.model.flight.Destination;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Origin;
import com.cyletia.common.model.flight.Price;
import com.cyletia.common.model.flight.Route;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.myreservation.Passenger;
import com.cyletia.common.model.myreservation.ReservationDetailResponse;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.payment.Exchange;
import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics.Param;

import app.payment.backpress.CommonHelpers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import collections.CollectionUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import coroutines.SuspendLambda;

import app.common2.SessionManager;
import app.common2.AppCommon;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.text.FlightUtilsKt;
import app.format.PriceFormatter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import dispatch.StringConcat;

/**
 * Holds no mutable state. Each run reads the two final fields and rebuilds every bundle from
 * scratch, so invoking it twice logs two separate events.
 */
public final class PurchaseEventCoroutine extends SuspendLambda implements Function2 {
    /**
     * Used only joined into the single "transaction_id" string, in list order.
     */
    public final List<String> transactionIds;
    /**
     * Every event field except the user id fallbacks comes from this reservation. Its price
     * summary and routes list are dereferenced directly, so both must be present for the event to
     * be built.
     */
    public final ReservationDetailResponse reservation;

    public PurchaseEventCoroutine(List<String> list, ReservationDetailResponse reservationDetailResponse, Continuation continuation) {
        // The arity 2 matches Function2, so the lambda takes a scope and a continuation. All
        // captured data is passed on through the two fields.
        super(2, continuation);
        this.transactionIds = list;
        this.reservation = reservationDetailResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseEventCoroutine(this.transactionIds, this.reservation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope and the continuation a Continuation, or the casts
        // throw. The result of invokeSuspend is discarded and Unit is always returned.
        PurchaseEventCoroutine coroutine = (PurchaseEventCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);
        // Joins the ids with "," into one parameter; for example, ["A1", "B2"] becomes "A1,B2".
        String allTransactionId = CollectionUtils2.joinToString((Iterable) this.transactionIds, ",", null, null, null, 62);
        ReservationDetailResponse reservationDetail = this.reservation;
        // Tax is summed over every price entry, and orZero counts a missing tax as zero; for
        // example, entries with tax 12.5 and none give 12.5. The total price below, by contrast,
        // is read as-is from the summary rather than summed.
        double totalTax = 0.0;
        Iterator<Price> iterator = reservationDetail.getPriceSummary().getPrices().iterator();
        while (iterator.hasNext()) {
            Price prices = iterator.next();
            totalTax += PriceFormatter.orZero(prices.getTaxPrice());
        }

        double totalPrice = reservationDetail.getPriceSummary().getTotalPrice();
        Bundle bundle = new Bundle();
        PassengerResponse passengerResponse = SessionManager.getCurrentPassenger();
        String userId;
        // The assignment inside the condition runs only when a passenger exists, so
        // short-circuiting keeps getContactId off a null passenger. A missing passenger and a
        // missing contact id both fall back to the fixed placeholder id.
        if (passengerResponse == null || (userId = passengerResponse.getContactId()) == null) {
            userId = "2DE9082C-04F5-4367-B739-BC59AC41DF79";
        }
        bundle.putString("Userid", userId);
        bundle.putString("transaction_id", allTransactionId);
        // The affiliation is a fixed literal, and the same literal is written on every item bundle
        // below.
        bundle.putString(Param.AFFILIATION, "Online Google Play Store");

        // Currency comes from the exchange of the first flight of the first route. Any missing
        // link in that chain leaves it null.
        Route firstRoute = (Route) CollectionUtils2.firstOrNull(reservationDetail.getRoutes());
        ArrayList<Flight> firstRouteFlights;
        Flight firstFlight;
        Exchange exchange;
        String currency;
        if (firstRoute != null && (firstRouteFlights = firstRoute.getFlights()) != null
                && (firstFlight = (Flight) CollectionUtils2.firstOrNull(firstRouteFlights)) != null
                && (exchange = firstFlight.getExchange()) != null) {
            currency = exchange.getCurrency();
        } else {
            currency = null;
        }
        // currency is typed String, so this call goes through String.valueOf(Object). A null
        // currency is therefore stored as the text "null" rather than left out.
        bundle.putString(Param.CURRENCY, String.valueOf(currency));
        bundle.putDouble(Param.VALUE, totalPrice);
        bundle.putDouble(Param.TAX, totalTax);
        // Shipping is always 0.0 and the coupon always empty for this event.
        bundle.putDouble(Param.SHIPPING, 0.0);
        bundle.putString(Param.COUPON, "");
        // The current passenger is read again here. Unlike "Userid", "user_id" falls back to an
        // empty string, so the two keys differ whenever there is no contact id.
        PassengerResponse userResponse = SessionManager.getCurrentPassenger();
        String contactId = (userResponse != null ? userResponse.getContactId() : (String) null);
        if (contactId == null) {
            contactId = "";
        }
        bundle.putString("user_id", contactId);
        // Name, surname, email and phone all come from the first passenger of the reservation, not
        // from the session passenger. A missing name, surname or email becomes an empty string.
        ArrayList<Passenger> passengers = reservationDetail.getPassengers();
        Passenger passenger;
        String user_name = (passengers != null && (passenger = (Passenger) CollectionUtils2.firstOrNull(passengers)) != null
                ? passenger.getFirstName() : (String) null);
        if (user_name == null) {
            user_name = "";
        }
        bundle.putString("user_name", user_name);
        ArrayList<Passenger> passengers1 = reservationDetail.getPassengers();
        Passenger passenger1;
        String user_surname = (passengers1 != null && (passenger1 = (Passenger) CollectionUtils2.firstOrNull(passengers1)) != null
                ? passenger1.getLastName() : (String) null);
        if (user_surname == null) {
            user_surname = "";
        }
        bundle.putString("user_surname", user_surname);

        ArrayList<Passenger> passengers2 = reservationDetail.getPassengers();
        Passenger passenger2;
        String user_email = (passengers2 != null && (passenger2 = (Passenger) CollectionUtils2.firstOrNull(passengers2)) != null
                ? passenger2.getEmail() : (String) null);
        if (user_email == null) {
            user_email = "";
        }
        bundle.putString("user_email", user_email);
        ArrayList<Passenger> passengers3 = reservationDetail.getPassengers();
        Passenger passenger3;
        String phoneArea = (passengers3 != null && (passenger3 = (Passenger) CollectionUtils2.firstOrNull(passengers3)) != null
                ? passenger3.getPhoneArea() : (String) null);
        ArrayList<Passenger> passengers4 = reservationDetail.getPassengers();
        Passenger passenger4;
        String phoneNumber = (passengers4 != null && (passenger4 = (Passenger) CollectionUtils2.firstOrNull(passengers4)) != null
                ? passenger4.getPhoneNumber() : (String) null);
        // The phone is the area and the number joined by one space; for example, "212" and
        // "5551234" give "212 5551234". A null part is written as the text "null", so with no
        // passengers the value is "null null".
        String telephone = phoneArea + " " + phoneNumber;
        bundle.putString("user_tel", telephone);

        // One item bundle per flight of the first route
        ArrayList itemBundleList = new ArrayList();
        // Only the first route gets item bundles. Flights of later routes never get their own
        // item, although the second route is read below for returning_end_date. A null first route
        // or null flight list leaves "items" as an empty array.
        Route itemRoute = (Route) CollectionUtils2.firstOrNull(reservationDetail.getRoutes());
        if (itemRoute != null) {
            ArrayList<Flight> itemFlights = itemRoute.getFlights();
            if (itemFlights != null) {
                for (Flight itemFlight : itemFlights) {
                    Bundle itemBundle = new Bundle();
                    // The session passenger is read again for each item, with the same fixed
                    // fallback id as the top-level "Userid".
                    PassengerResponse itemPassengerResponse = SessionManager.getCurrentPassenger();
                    String itemContactId;
                    if (itemPassengerResponse == null || (itemContactId = itemPassengerResponse.getContactId()) == null) {
                        itemContactId = "2DE9082C-04F5-4367-B739-BC59AC41DF79";
                    }
                    itemBundle.putString("Userid", itemContactId);
                    ArrayList<Segment> itemSegments = itemFlight.getSegments();
                    Segment itemFirstSegment;
                    String flightNumber;
                    // item_id is the flight number of this flight's first segment only; connecting
                    // segments add nothing to it. Any missing link gives "".
                    if (itemSegments == null || (itemFirstSegment = (Segment) CollectionUtils2.firstOrNull(itemSegments)) == null
                            || (flightNumber = itemFirstSegment.getFlightNumber()) == null) {
                        flightNumber = "";
                    }
                    itemBundle.putString("item_id", flightNumber);
                    // The item name is the label FlightAnalytics2.buildRouteLabel builds for this
                    // flight.
                    itemBundle.putString(Param.ITEM_NAME, FlightAnalytics2.buildRouteLabel(itemFlight));
                    itemBundle.putString(Param.AFFILIATION, "Online Google Play Store");
                    itemBundle.putString(Param.COUPON, "");
                    // Unlike the top-level currency, each item uses its own flight's exchange,
                    // passed through AppCommon.getCurrencySuffix. That call receives null when the
                    // flight has no exchange.
                    itemBundle.putString(Param.CURRENCY, AppCommon.getCurrencySuffix(itemFlight.getExchange() != null ? itemFlight.getExchange().getCurrency() : null));
                    itemBundle.putString(Param.DISCOUNT, "");
                    // The index is the flight's adapter position, stored as a string.
                    itemBundle.putString(Param.INDEX, String.valueOf(itemFlight.getAdapterPosition()));
                    itemBundle.putString(Param.ITEM_BRAND, itemFlight.getProvider() != null ? itemFlight.getProvider() : "");
                    itemBundle.putString(Param.ITEM_CATEGORY, itemFlight.getCabinType() != null ? itemFlight.getCabinType() : "");
                    itemBundle.putString("item_list_id", "search_result_ucak_bileti");
                    itemBundle.putString("item_list_name", "Search Results – Uçak bileti");
                    Route variantRoute = (Route) CollectionUtils2.firstOrNull(reservationDetail.getRoutes());
                    ArrayList<Flight> flightSize;
                    String itemType;
                    // The variant is chosen from the first route. More than one flight gives
                    // "oneWay-oneWay"; otherwise more than one route gives "package", and a single
                    // route gives "oneWay". For example, one route with outbound and return
                    // flights yields "oneWay-oneWay", while two routes of one flight each yield
                    // "package". The same value lands on every item.
                    if (variantRoute != null && (flightSize = variantRoute.getFlights()) != null && flightSize.size() > 1) {
                        itemType = "oneWay-oneWay";
                    } else {
                        itemType = reservationDetail.getRoutes().size() > 1 ? "package" : "oneWay";
                    }
                    itemBundle.putString(Param.ITEM_VARIANT, itemType);
                    itemBundle.putString(Param.LOCATION_ID, "");
                    // The item price is the reservation's total price, not this flight's share. It
                    // is formatted by formatNumberUs and followed by the suffix for the first
                    // price entry's currency code. With no price entry or no code, the suffix is
                    // null and the text "null" is appended.
                    String formattedTotalPrice = FlightUtilsKt.formatNumberUs(reservationDetail.getPriceSummary().getTotalPrice(), null, 3);
                    Price firstPrice = (Price) CollectionUtils2.firstOrNull(reservationDetail.getPriceSummary().getPrices());
                    String currencyCode;
                    String currencySuffix;
                    if (firstPrice != null && (currencyCode = firstPrice.getCurrencyCode()) != null) {
                        currencySuffix = AppCommon.getCurrencySuffix(currencyCode);
                    } else {
                        currencySuffix = null;
                    }
                    itemBundle.putString(Param.PRICE, formattedTotalPrice + currencySuffix);
                    // Quantity and number_of_flights are fixed at "1" on every item.
                    itemBundle.putString(Param.QUANTITY, "1");
                    itemBundle.putString("number_of_flights", "1");

                    // Segments with departure dates, outbound and return separated by "  -  "
                    Route destinationsRoute = (Route) CollectionUtils2.firstOrNull(reservationDetail.getRoutes());
                    // From here to class_type, most fields are derived from the first route rather
                    // than from itemFlight, so they come out identical on every item bundle. Only
                    // the values read from itemFlight differ between items.
                    ArrayList<Flight> destinationsFlights;
                    if (destinationsRoute != null) {
                        destinationsFlights = destinationsRoute.getFlights();
                    } else {
                        destinationsFlights = null;
                    }
                    String destinationsIncTransfers;
                    if (destinationsFlights != null) {
                        // A flight count other than one is treated as outbound plus return: the
                        // first flight is the outbound leg and the last is the return leg, so
                        // middle flights of a three-flight route are skipped. A route with zero
                        // flights also reaches this branch and yields "", because both firstOrNull
                        // and lastOrNull give null.
                        if (destinationsFlights.size() != 1) {
                            Flight outboundFlight = (Flight) CollectionUtils2.firstOrNull(destinationsFlights);
                            ArrayList<Segment> outboundSegments;
                            if (outboundFlight != null && (outboundSegments = outboundFlight.getSegments()) != null) {
                                destinationsIncTransfers = "";
                                for (Segment segment : outboundSegments) {
                                    if (FlightUtilsKt.hasText(destinationsIncTransfers)) {
                                        destinationsIncTransfers = CommonHelpers.joinStrings(destinationsIncTransfers, ", ");
                                    }
                                    // A segment's formatted departure date is written only if that
                                    // text does not already occur anywhere in the accumulated
                                    // string, so connections on the same day share one date. Trace
                                    // for AAA→BBB and BBB→CCC, both departing on date D: the first
                                    // segment adds "D AAA - BBB"; the second finds D and adds only
                                    // "BBB - CCC", giving "D AAA - BBB, BBB - CCC".
                                    if (StringUtils.contains(destinationsIncTransfers, app.text.FlightUtilsKt.formatDepartDate(segment.getDepartDate()), false)) {
                                        Origin origin = segment.getOrigin();
                                        String originCode = origin != null ? origin.getCode() : null;
                                        Destination destination = segment.getDestination();
                                        String destinationCode = destination != null ? destination.getCode() : null;
                                        destinationsIncTransfers = destinationsIncTransfers + originCode + " - " + destinationCode;
                                    } else {
                                        String formattedDepartDate = app.text.FlightUtilsKt.formatDepartDate(segment.getDepartDate());
                                        Origin origin = segment.getOrigin();
                                        String originCode = origin != null ? origin.getCode() : null;
                                        Destination destination = segment.getDestination();
                                        String destinationCode = destination != null ? destination.getCode() : null;
                                        destinationsIncTransfers = destinationsIncTransfers + formattedDepartDate + " " + originCode + " - " + destinationCode;
                                    }
                                }
                            } else {
                                destinationsIncTransfers = "";
                            }
                            // The outbound/return separator is added only when the outbound part
                            // produced text. If it produced none, the return segments start the
                            // string with no leading separator.
                            if (FlightUtilsKt.hasText(destinationsIncTransfers)) {
                                destinationsIncTransfers = CommonHelpers.joinStrings(destinationsIncTransfers, "  -  ");
                            }
                            Flight returnFlight = (Flight) CollectionUtils2.lastOrNull(destinationsFlights);
                            if (returnFlight != null) {
                                ArrayList<Segment> returnSegments = returnFlight.getSegments();
                                if (returnSegments != null) {
                                    int index = 0;
                                    for (Segment segment : returnSegments) {
                                        // An index flag replaces the hasText check here, because
                                        // the string already ends with the "  -  " separator and
                                        // the first return segment must follow it directly,
                                        // without a comma.
                                        if (index != 0) {
                                            destinationsIncTransfers = CommonHelpers.joinStrings(destinationsIncTransfers, ", ");
                                        }
                                        // The date check scans the whole string, including the
                                        // outbound part. A return segment departing on the same
                                        // formatted date as any outbound segment is therefore
                                        // written without its date.
                                        if (StringUtils.contains(destinationsIncTransfers, app.text.FlightUtilsKt.formatDepartDate(segment.getDepartDate()), false)) {
                                            Origin origin = segment.getOrigin();
                                            String originCode = origin != null ? origin.getCode() : null;
                                            Destination destination = segment.getDestination();
                                            String destinationCode = destination != null ? destination.getCode() : null;
                                            destinationsIncTransfers = destinationsIncTransfers + originCode + " - " + destinationCode;
                                        } else {
                                            String formattedDepartDate = app.text.FlightUtilsKt.formatDepartDate(segment.getDepartDate());
                                            Origin origin = segment.getOrigin();
                                            String originCode = origin != null ? origin.getCode() : null;
                                            Destination destination = segment.getDestination();
                                            String destinationCode = destination != null ? destination.getCode() : null;
                                            destinationsIncTransfers = destinationsIncTransfers + formattedDepartDate + " " + originCode + " - " + destinationCode;
                                        }
                                        index = 1;
                                    }
                                }
                            }
                        } else {
                            // With exactly one flight, only that flight's segments are listed,
                            // using the same date and comma rules as the outbound leg.
                            Flight onlyFlight = (Flight) CollectionUtils2.firstOrNull(destinationsFlights);
                            if (onlyFlight != null) {
                                ArrayList<Segment> onlySegments = onlyFlight.getSegments();
                                if (onlySegments != null) {
                                    destinationsIncTransfers = "";
                                    for (Segment segment : onlySegments) {
                                        if (FlightUtilsKt.hasText(destinationsIncTransfers)) {
                                            destinationsIncTransfers = CommonHelpers.joinStrings(destinationsIncTransfers, ", ");
                                        }
                                        if (StringUtils.contains(destinationsIncTransfers, app.text.FlightUtilsKt.formatDepartDate(segment.getDepartDate()), false)) {
                                            Origin origin = segment.getOrigin();
                                            String originCode = origin != null ? origin.getCode() : null;
                                            Destination destination = segment.getDestination();
                                            String destinationCode = destination != null ? destination.getCode() : null;
                                            destinationsIncTransfers = destinationsIncTransfers + originCode + " - " + destinationCode;
                                        } else {
                                            String formattedDepartDate = app.text.FlightUtilsKt.formatDepartDate(segment.getDepartDate());
                                            Origin origin = segment.getOrigin();
                                            String originCode = origin != null ? origin.getCode() : null;
                                            Destination destination = segment.getDestination();
                                            String destinationCode = destination != null ? destination.getCode() : null;
                                            destinationsIncTransfers = destinationsIncTransfers + formattedDepartDate + " " + originCode + " - " + destinationCode;
                                        }
                                    }
                                } else {
                                    destinationsIncTransfers = "";
                                }
                            } else {
                                destinationsIncTransfers = "";
                            }
                        }
                    } else {
                        destinationsIncTransfers = "";
                    }
                    itemBundle.putString("flight_destinations_inc_transfers", destinationsIncTransfers);

                    Route excRoute = (Route) CollectionUtils2.firstOrNull(reservationDetail.getRoutes());
                    ArrayList<Flight> excFlights;
                    if (excRoute != null) {
                        excFlights = excRoute.getFlights();
                    } else {
                        excFlights = null;
                    }
                    String destinationsExcTransfers;
                    if (excFlights != null) {
                        // This transfer-free form keeps only the first segment's origin and the
                        // last segment's destination of the first flight. With exactly one flight,
                        // StringConcat.join builds a value such as "AAA-CCC". With zero flights,
                        // the first flight is null and the value is "".
                        int size = excFlights.size();
                        Flight excFlight = (Flight) CollectionUtils2.firstOrNull(excFlights);
                        if (size == 1) {
                            ArrayList<Segment> excSegments;
                            if (excFlight != null && (excSegments = excFlight.getSegments()) != null) {
                                Segment firstSegment = (Segment) CollectionUtils2.firstOrNull(excSegments);
                                Origin origin;
                                String originCode;
                                if (firstSegment != null && (origin = firstSegment.getOrigin()) != null) {
                                    originCode = origin.getCode();
                                } else {
                                    originCode = null;
                                }
                                Segment lastSegment = (Segment) CollectionUtils2.lastOrNull(excSegments);
                                Destination destination;
                                String destinationCode;
                                if (lastSegment != null && (destination = lastSegment.getDestination()) != null) {
                                    destinationCode = destination.getCode();
                                } else {
                                    destinationCode = null;
                                }
                                destinationsExcTransfers = StringConcat.join(originCode, "-", destinationCode);
                            } else {
                                destinationsExcTransfers = "";
                            }
                        } else {
                            ArrayList<Segment> excSegments;
                            if (excFlight != null && (excSegments = excFlight.getSegments()) != null) {
                                Segment firstSegment = (Segment) CollectionUtils2.firstOrNull(excSegments);
                                Origin origin;
                                String originCode;
                                if (firstSegment != null && (origin = firstSegment.getOrigin()) != null) {
                                    originCode = origin.getCode();
                                } else {
                                    originCode = null;
                                }
                                Segment lastSegment = (Segment) CollectionUtils2.lastOrNull(excSegments);
                                Destination destination;
                                String destinationCode;
                                if (lastSegment != null && (destination = lastSegment.getDestination()) != null) {
                                    destinationCode = destination.getCode();
                                } else {
                                    destinationCode = null;
                                }
                                // For a route with several flights and outbound segments
                                // AAA→BBB→CCC, this gives "AAA-CCC-AAA". The outbound origin is
                                // repeated, the return flight's segments are not read, and null
                                // codes appear as "null".
                                destinationsExcTransfers = originCode + "-" + destinationCode + "-" + originCode;
                            } else {
                                destinationsExcTransfers = "";
                            }
                        }
                    } else {
                        destinationsExcTransfers = "";
                    }
                    itemBundle.putString("flight_destinations_exc_transfers", destinationsExcTransfers);

                    // Airport code chain, e.g. AAA-BBB-CCC, outbound and return separated by "  -  "
                    Route sequenceRoute = (Route) CollectionUtils2.firstOrNull(reservationDetail.getRoutes());
                    ArrayList<Flight> sequenceFlights;
                    if (sequenceRoute != null) {
                        sequenceFlights = sequenceRoute.getFlights();
                    } else {
                        sequenceFlights = null;
                    }
                    String destinationSequence;
                    // This sequence lists airport codes without dates. The first segment
                    // contributes its origin and destination, and each later segment only its
                    // destination. For example, AAA→BBB, BBB→CCC out and CCC→BBB, BBB→AAA back
                    // give "AAA-BBB-CCC  -  CCC-BBB-AAA".
                    if (sequenceFlights != null) {
                        if (sequenceFlights.size() != 1) {
                            Flight outboundFlight = (Flight) CollectionUtils2.firstOrNull(sequenceFlights);
                            ArrayList<Segment> outboundSegments;
                            if (outboundFlight != null && (outboundSegments = outboundFlight.getSegments()) != null) {
                                destinationSequence = "";
                                for (Segment segment : outboundSegments) {
                                    // destinationSequence is never null here, so this check only
                                    // asks whether anything has been written yet. That marks the
                                    // first segment, which also contributes its origin.
                                    if (destinationSequence != null && destinationSequence.length() != 0) {
                                        Destination destination = segment.getDestination();
                                        String destinationCode = destination != null ? destination.getCode() : null;
                                        destinationSequence = destinationSequence + "-" + destinationCode;
                                        continue;
                                    }
                                    Origin origin = segment.getOrigin();
                                    String originCode = origin != null ? origin.getCode() : null;
                                    Destination destination = segment.getDestination();
                                    String destinationCode = destination != null ? destination.getCode() : null;
                                    destinationSequence = destinationSequence + originCode + "-" + destinationCode;
                                }
                            } else {
                                destinationSequence = "";
                            }
                            if (FlightUtilsKt.hasText(destinationSequence)) {
                                destinationSequence = CommonHelpers.joinStrings(destinationSequence, "  -  ");
                            }
                            Flight returnFlight = (Flight) CollectionUtils2.lastOrNull(sequenceFlights);
                            if (returnFlight != null) {
                                ArrayList<Segment> returnSegments = returnFlight.getSegments();
                                if (returnSegments != null) {
                                    int index = 0;
                                    for (Segment segment : returnSegments) {
                                        // The return loop marks its first segment with the index
                                        // flag instead. The string is already non-empty from the
                                        // outbound part, so the emptiness check would drop the
                                        // return origin.
                                        if (index == 0) {
                                            Origin origin = segment.getOrigin();
                                            String originCode = origin != null ? origin.getCode() : null;
                                            Destination destination = segment.getDestination();
                                            String destinationCode = destination != null ? destination.getCode() : null;
                                            destinationSequence = destinationSequence + originCode + "-" + destinationCode;
                                            index = 1;
                                            continue;
                                        }
                                        Destination destination = segment.getDestination();
                                        String destinationCode = destination != null ? destination.getCode() : null;
                                        destinationSequence = destinationSequence + "-" + destinationCode;
                                    }
                                }
                            }
                        } else {
                            Flight onlyFlight = (Flight) CollectionUtils2.firstOrNull(sequenceFlights);
                            if (onlyFlight != null) {
                                ArrayList<Segment> onlySegments = onlyFlight.getSegments();
                                if (onlySegments != null) {
                                    destinationSequence = "";
                                    for (Segment segment : onlySegments) {
                                        if (destinationSequence != null && destinationSequence.length() != 0) {
                                            Destination destination = segment.getDestination();
                                            String destinationCode = destination != null ? destination.getCode() : null;
                                            destinationSequence = destinationSequence + "-" + destinationCode;
                                            continue;
                                        }
                                        Origin origin = segment.getOrigin();
                                        String originCode = origin != null ? origin.getCode() : null;
                                        Destination destination = segment.getDestination();
                                        String destinationCode = destination != null ? destination.getCode() : null;
                                        destinationSequence = destinationSequence + originCode + "-" + destinationCode;
                                    }
                                } else {
                                    destinationSequence = "";
                                }
                            } else {
                                destinationSequence = "";
                            }
                        }
                    } else {
                        destinationSequence = "";
                    }
                    itemBundle.putString("destination_sequence_inc_transfers", destinationSequence);

                    // start_date is the first segment's departure date, converted with DEFAULT as
                    // both the input and the output format. A missing segment or date stores null
                    // under the key.
                    ArrayList<Segment> startSegments = itemFlight.getSegments();
                    Segment startSegment;
                    String startDepartDate;
                    String startDate;
                    if (startSegments != null && (startSegment = (Segment) CollectionUtils2.firstOrNull(startSegments)) != null
                            && (startDepartDate = startSegment.getDepartDate()) != null) {
                        DateFormatType dateFormat = DateFormatType.DEFAULT;
                        startDate = DateUtils.convertDate(startDepartDate, dateFormat, dateFormat);
                    } else {
                        startDate = null;
                    }
                    itemBundle.putString("start_date", startDate);
                    ArrayList<Segment> endSegments = itemFlight.getSegments();
                    Segment endSegment;
                    String endArrivalDate;
                    String endDate;
                    // end_date also reads the first segment, taking its arrival date rather than
                    // the last segment's. For a connecting flight, it is therefore the arrival of
                    // the first hop.
                    if (endSegments != null && (endSegment = (Segment) CollectionUtils2.firstOrNull(endSegments)) != null
                            && (endArrivalDate = endSegment.getArrivalDate()) != null) {
                        DateFormatType dateFormat = DateFormatType.DEFAULT;
                        endDate = DateUtils.convertDate(endArrivalDate, dateFormat, dateFormat);
                    } else {
                        endDate = null;
                    }
                    itemBundle.putString("end_date", endDate);
                    // returning_start_date repeats the same first-segment departure-date lookup
                    // and conversion as start_date, so both keys get the same value.
                    ArrayList<Segment> returningSegments = itemFlight.getSegments();
                    Segment returningSegment;
                    String returningDepartDate;
                    String returningStartDate;
                    if (returningSegments != null && (returningSegment = (Segment) CollectionUtils2.firstOrNull(returningSegments)) != null
                            && (returningDepartDate = returningSegment.getDepartDate()) != null) {
                        DateFormatType dateFormat = DateFormatType.DEFAULT;
                        returningStartDate = DateUtils.convertDate(returningDepartDate, dateFormat, dateFormat);
                    } else {
                        returningStartDate = null;
                    }
                    itemBundle.putString("returning_start_date", returningStartDate);

                    // Package itineraries: arrival of the second flight of the second route
                    Route packageRoute = (Route) CollectionUtils2.firstOrNull(reservationDetail.getRoutes());
                    // returning_end_date is set by at most one of two branches. A first route
                    // typed "package" takes the arrival date of the first segment of the second
                    // flight of the second route. A first route typed "domestic" takes the arrival
                    // date of its own first flight's first segment. Any other type, or any missing
                    // link, leaves "".
                    Route secondRoute;
                    ArrayList<Flight> secondRouteFlights;
                    Flight secondFlight;
                    ArrayList<Segment> secondFlightSegments;
                    Segment secondFlightSegment;
                    String returningEndDate;
                    // getOrNull(1, …) picks the second element, so a second route with only one
                    // flight also ends with "".
                    if (!StringUtils.equalsIgnoreCase(packageRoute != null ? packageRoute.getItineraryType() : null, "package", true)
                            || (secondRoute = (Route) CollectionUtils2.getOrNull(1, reservationDetail.getRoutes())) == null
                            || (secondRouteFlights = secondRoute.getFlights()) == null
                            || (secondFlight = (Flight) CollectionUtils2.getOrNull(1, secondRouteFlights)) == null
                            || (secondFlightSegments = secondFlight.getSegments()) == null
                            || (secondFlightSegment = (Segment) CollectionUtils2.firstOrNull(secondFlightSegments)) == null
                            || (returningEndDate = secondFlightSegment.getArrivalDate()) == null) {
                        returningEndDate = "";
                    }
                    Route domesticRoute = (Route) CollectionUtils2.firstOrNull(reservationDetail.getRoutes());
                    // This overwrites the package result. One type string cannot equal both
                    // "package" and "domestic", so when this branch runs the earlier value is
                    // always "".
                    if (StringUtils.equalsIgnoreCase(domesticRoute != null ? domesticRoute.getItineraryType() : null, "domestic", true)) {
                        Route domesticFirstRoute = (Route) CollectionUtils2.firstOrNull(reservationDetail.getRoutes());
                        ArrayList<Flight> domesticFlights;
                        Flight domesticFlight;
                        ArrayList<Segment> domesticSegments;
                        Segment domesticSegment;
                        if (domesticFirstRoute == null || (domesticFlights = domesticFirstRoute.getFlights()) == null
                                || (domesticFlight = (Flight) CollectionUtils2.firstOrNull(domesticFlights)) == null
                                || (domesticSegments = domesticFlight.getSegments()) == null
                                || (domesticSegment = (Segment) CollectionUtils2.firstOrNull(domesticSegments)) == null
                                || (returningEndDate = domesticSegment.getArrivalDate()) == null) {
                            returningEndDate = "";
                        }
                    }
                    itemBundle.putString("returning_end_date", returningEndDate);

                    ArrayList<Segment> startTimeSegments = itemFlight.getSegments();
                    Segment startTimeSegment;
                    String departTime;
                    String startTime;
                    // start_time comes from the first segment's departure time and end_time from its
                    // arrival time. Both are converted from HHmmWithColon to DEFAULT, and a
                    // missing time stores null.
                    if (startTimeSegments != null && (startTimeSegment = (Segment) CollectionUtils2.firstOrNull(startTimeSegments)) != null
                            && (departTime = startTimeSegment.getDepartTime()) != null) {
                        DateFormatType timeFormat = DateFormatType.HHmmWithColon;
                        startTime = DateUtils.convertDate(departTime, timeFormat, DateFormatType.DEFAULT);
                    } else {
                        startTime = null;
                    }
                    itemBundle.putString("start_time", startTime);
                    ArrayList<Segment> endTimeSegments = itemFlight.getSegments();
                    Segment endTimeSegment;
                    String arrivalTime;
                    String endTime;
                    if (endTimeSegments != null && (endTimeSegment = (Segment) CollectionUtils2.firstOrNull(endTimeSegments)) != null
                            && (arrivalTime = endTimeSegment.getArrivalTime()) != null) {
                        DateFormatType timeFormat = DateFormatType.HHmmWithColon;
                        endTime = DateUtils.convertDate(arrivalTime, timeFormat, DateFormatType.DEFAULT);
                    } else {
                        endTime = null;
                    }
                    itemBundle.putString("end_time", endTime);

                    // The key class_change_offnow carries the first route's itinerary type string,
                    // or "" when the route or type is missing.
                    Route itineraryRoute = (Route) CollectionUtils2.firstOrNull(reservationDetail.getRoutes());
                    String itineraryType;
                    if (itineraryRoute == null || (itineraryType = itineraryRoute.getItineraryType()) == null) {
                        itineraryType = "";
                    }
                    itemBundle.putString("class_change_offnow", itineraryType);

                    // Checked luggage per segment as "ORIGIN-DEST:1xAMOUNT"
                    Route baggageRoute = (Route) CollectionUtils2.firstOrNull(reservationDetail.getRoutes());
                    ArrayList<Flight> baggageFlights;
                    if (baggageRoute != null) {
                        baggageFlights = baggageRoute.getFlights();
                    } else {
                        baggageFlights = null;
                    }
                    String baggageAllowance;
                    // Baggage follows the same outbound/return split as the destination strings,
                    // and each segment contributes "ORIGIN-DEST:1xN". With checked luggage 20 on
                    // AAA→BBB and BBB→CCC, the outbound part reads "AAA-BBB:1x20, BBB-CCC:1x20".
                    if (baggageFlights != null) {
                        if (baggageFlights.size() != 1) {
                            Flight outboundFlight = (Flight) CollectionUtils2.firstOrNull(baggageFlights);
                            ArrayList<Segment> outboundSegments;
                            if (outboundFlight != null && (outboundSegments = outboundFlight.getSegments()) != null) {
                                baggageAllowance = "";
                                for (Segment segment : outboundSegments) {
                                    if (FlightUtilsKt.hasText(baggageAllowance)) {
                                        baggageAllowance = CommonHelpers.joinStrings(baggageAllowance, ", ");
                                    }
                                    Origin origin = segment.getOrigin();
                                    String originCode = origin != null ? origin.getCode() : null;
                                    Destination destination = segment.getDestination();
                                    String destinationCode = destination != null ? destination.getCode() : null;
                                    Brand brand = segment.getBrand();
                                    CheckedLuggage checkedLuggage;
                                    Integer luggageValue;
                                    if (brand != null && (checkedLuggage = brand.getCheckedLuggage()) != null) {
                                        luggageValue = checkedLuggage.getValue();
                                    } else {
                                        luggageValue = null;
                                    }
                                    // A segment with no brand or no checked-luggage entry still
                                    // gets an entry. String concatenation writes the null Integer
                                    // as "null", giving for example "AAA-BBB:1xnull".
                                    baggageAllowance = baggageAllowance + originCode + "-" + destinationCode + ":1x" + luggageValue;
                                }
                            } else {
                                baggageAllowance = "";
                            }
                            if (FlightUtilsKt.hasText(baggageAllowance)) {
                                baggageAllowance = CommonHelpers.joinStrings(baggageAllowance, "  -  ");
                            }
                            Flight returnFlight = (Flight) CollectionUtils2.lastOrNull(baggageFlights);
                            if (returnFlight != null) {
                                ArrayList<Segment> returnSegments = returnFlight.getSegments();
                                if (returnSegments != null) {
                                    int index = 0;
                                    for (Segment segment : returnSegments) {
                                        // As in the return date loop, the index flag keeps a comma
                                        // from following the "  -  " separator before the first
                                        // return segment.
                                        if (index != 0) {
                                            baggageAllowance = CommonHelpers.joinStrings(baggageAllowance, ", ");
                                        }
                                        Origin origin = segment.getOrigin();
                                        String originCode = origin != null ? origin.getCode() : null;
                                        Destination destination = segment.getDestination();
                                        String destinationCode = destination != null ? destination.getCode() : null;
                                        Brand brand = segment.getBrand();
                                        CheckedLuggage checkedLuggage;
                                        Integer luggageValue;
                                        if (brand != null && (checkedLuggage = brand.getCheckedLuggage()) != null) {
                                            luggageValue = checkedLuggage.getValue();
                                        } else {
                                            luggageValue = null;
                                        }
                                        baggageAllowance = baggageAllowance + originCode + "-" + destinationCode + ":1x" + luggageValue;
                                        index = 1;
                                    }
                                }
                            }
                        } else {
                            // With exactly one flight, only its segments are listed, joined with
                            // ", ", and no "  -  " separator is added.
                            Flight onlyFlight = (Flight) CollectionUtils2.firstOrNull(baggageFlights);
                            if (onlyFlight != null) {
                                ArrayList<Segment> onlySegments = onlyFlight.getSegments();
                                if (onlySegments != null) {
                                    baggageAllowance = "";
                                    for (Segment segment : onlySegments) {
                                        if (FlightUtilsKt.hasText(baggageAllowance)) {
                                            baggageAllowance = CommonHelpers.joinStrings(baggageAllowance, ", ");
                                        }
                                        Origin origin = segment.getOrigin();
                                        String originCode = origin != null ? origin.getCode() : null;
                                        Destination destination = segment.getDestination();
                                        String destinationCode = destination != null ? destination.getCode() : null;
                                        Brand brand = segment.getBrand();
                                        CheckedLuggage checkedLuggage;
                                        Integer luggageValue;
                                        if (brand != null && (checkedLuggage = brand.getCheckedLuggage()) != null) {
                                            luggageValue = checkedLuggage.getValue();
                                        } else {
                                            luggageValue = null;
                                        }
                                        baggageAllowance = baggageAllowance + originCode + "-" + destinationCode + ":1x" + luggageValue;
                                    }
                                } else {
                                    baggageAllowance = "";
                                }
                            } else {
                                baggageAllowance = "";
                            }
                        }
                    } else {
                        baggageAllowance = "";
                    }
                    itemBundle.putString("baggage_allowance", baggageAllowance);

                    // The transfer waiting time comes from the first segment only, or "" if the
                    // segment or value is missing.
                    ArrayList<Segment> waitSegments = itemFlight.getSegments();
                    Segment waitSegment;
                    String flightWaitTime;
                    if (waitSegments == null || (waitSegment = (Segment) CollectionUtils2.firstOrNull(waitSegments)) == null
                            || (flightWaitTime = waitSegment.getFlightWaitTime()) == null) {
                        flightWaitTime = "";
                    }
                    itemBundle.putString("transfer_waiting_time", flightWaitTime);
                    // Passenger counts come from getPassengerType on the reservation for four type
                    // keys, and each result is stored as a string.
                    itemBundle.putString("adult_passenger", String.valueOf(reservationDetail.getPassengerType("adult")));
                    itemBundle.putString("child_passenger", String.valueOf(reservationDetail.getPassengerType("child")));
                    itemBundle.putString("baby_passenger", String.valueOf(reservationDetail.getPassengerType("baby")));
                    itemBundle.putString("student_passenger", String.valueOf(reservationDetail.getPassengerType("student")));
                    // total_passenger is the size of the passenger list. When the list is missing,
                    // String.valueOf receives a null Integer and stores "null".
                    ArrayList<Passenger> allPassengers = reservationDetail.getPassengers();
                    itemBundle.putString("total_passenger",
                            String.valueOf(allPassengers != null ? Integer.valueOf(allPassengers.size()) : null));

                    // Per-type prices come from the brand of this flight's first segment, looked
                    // up with the keys "adult", "child", "infant" and "student" after
                    // lower-casing. With no segment or brand the price is 0.0. Prices are stored
                    // as doubles, while the counts above are strings.
                    ArrayList<Segment> adultSegments = itemFlight.getSegments();
                    Segment adultSegment;
                    Brand adultBrand;
                    double adultPrice;
                    if (adultSegments != null && (adultSegment = (Segment) CollectionUtils2.firstOrNull(adultSegments)) != null
                            && (adultBrand = adultSegment.getBrand()) != null) {
                        String passengerType = "Adult".toLowerCase(Locale.ROOT);
                        adultPrice = adultBrand.getPassengerTypePrice(passengerType);
                    } else {
                        adultPrice = 0.0;
                    }
                    itemBundle.putDouble("adult_price", adultPrice);
                    ArrayList<Segment> childSegments = itemFlight.getSegments();
                    Segment childSegment;
                    Brand childBrand;
                    double childPrice;
                    if (childSegments != null && (childSegment = (Segment) CollectionUtils2.firstOrNull(childSegments)) != null
                            && (childBrand = childSegment.getBrand()) != null) {
                        String passengerType = "Child".toLowerCase(Locale.ROOT);
                        childPrice = childBrand.getPassengerTypePrice(passengerType);
                    } else {
                        childPrice = 0.0;
                    }
                    itemBundle.putDouble("child_price", childPrice);
                    ArrayList<Segment> babySegments = itemFlight.getSegments();
                    Segment babySegment;
                    Brand babyBrand;
                    double babyPrice;
                    if (babySegments != null && (babySegment = (Segment) CollectionUtils2.firstOrNull(babySegments)) != null
                            && (babyBrand = babySegment.getBrand()) != null) {
                        // The price lookup uses the key "infant", while the matching count above
                        // uses "baby". Each key is passed exactly as written.
                        String passengerType = "Infant".toLowerCase(Locale.ROOT);
                        babyPrice = babyBrand.getPassengerTypePrice(passengerType);
                    } else {
                        babyPrice = 0.0;
                    }
                    itemBundle.putDouble("baby_price", babyPrice);
                    ArrayList<Segment> studentSegments = itemFlight.getSegments();
                    Segment studentSegment;
                    Brand studentBrand;
                    double studentPrice;
                    if (studentSegments != null && (studentSegment = (Segment) CollectionUtils2.firstOrNull(studentSegments)) != null
                            && (studentBrand = studentSegment.getBrand()) != null) {
                        String passengerType = "Student".toLowerCase(Locale.ROOT);
                        studentPrice = studentBrand.getPassengerTypePrice(passengerType);
                    } else {
                        studentPrice = 0.0;
                    }
                    itemBundle.putDouble("student_price", studentPrice);

                    Route classRoute = (Route) CollectionUtils2.firstOrNull(reservationDetail.getRoutes());
                    ArrayList<Flight> classFlights;
                    if (classRoute != null) {
                        classFlights = classRoute.getFlights();
                    } else {
                        classFlights = null;
                    }
                    String classType;
                    if (classFlights != null) {
                        // With exactly one flight, class_type is that flight's cabin type, or ""
                        // when it is missing.
                        if (classFlights.size() == 1) {
                            Flight classFlight = (Flight) CollectionUtils2.firstOrNull(classFlights);
                            if (classFlight == null || (classType = classFlight.getCabinType()) == null) {
                                classType = "";
                            }
                        } else {
                            // With several flights, the first and last flights' cabin types are
                            // joined with "  -  ". A missing cabin type is taken as empty.
                            Flight classFlight = (Flight) CollectionUtils2.firstOrNull(classFlights);
                            if (classFlight == null || (classType = classFlight.getCabinType()) == null) {
                                classType = "";
                            }
                            // For an Economy outbound and a Business return, this stores "Economy
                            // -  Business". An empty flight list also reaches this branch and
                            // stores just "  -  ".
                            Flight lastClassFlight = CollectionUtils2.lastOrNull(classFlights);
                            String lastClassType = lastClassFlight != null ? lastClassFlight.getCabinType() : null;
                            classType = classType + "  -  " + (lastClassType != null ? lastClassType : "");
                        }
                    } else {
                        classType = "";
                    }
                    itemBundle.putString("class_type", classType);
                    // The campaign fields are fixed: the flag is "0", and the name, discount and
                    // detail are empty.
                    itemBundle.putString("campaign_true_false", "0");
                    itemBundle.putString("campaign_name", "");
                    itemBundle.putString("campaign_discount", "");
                    itemBundle.putString("campaign_detail", "");
                    // from_location and to_location come from this flight's own origin and
                    // destination strings, with "" for null.
                    String fromLocation = itemFlight.getOrigin();
                    if (fromLocation == null) {
                        fromLocation = "";
                    }
                    itemBundle.putString("from_location", fromLocation);
                    String toLocation = itemFlight.getDestination();
                    if (toLocation == null) {
                        toLocation = "";
                    }
                    itemBundle.putString("to_location", toLocation);
                    // Items are added in the order of the first route's flights, matching the
                    // index values above only if adapter positions follow that order.
                    itemBundleList.add(itemBundle);
                }
            }
        }

        // The list is copied into a Bundle array, which Bundle accepts as a Parcelable array
        // because Bundle is Parcelable. An empty list gives an empty array.
        bundle.putParcelableArray("items", (Parcelable[]) itemBundleList.toArray(new Bundle[0]));

        // The event is logged once per run, after every item is built. An exception anywhere
        // above, for example from a missing price summary, means nothing is logged.
        FlightAnalytics2.analytics.logEvent("purchase", bundle);
        return Unit.INSTANCE;
    }
}
