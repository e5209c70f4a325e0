/*
 * Builds and sends one Firebase Analytics "view_item_list" event that describes a list of flight
 * search results, with one item Bundle per flight. The constructor captures the flight list, the
 * search response, the search request data and a round-trip flag. create copies these into a new
 * instance bound to a continuation, and invoke runs that copy's invokeSuspend at once.
 * invokeSuspend reads the current passenger from SessionManager for the user ID and walks the
 * flights in list order. It fills each Bundle from the flight's first segment, the search data's
 * passenger counts and the response's flight type and routes, then attaches all Bundles as the
 * "items" array and logs the event once.
 */
package analytics;

/**
 * A two-parameter suspend lambda: super(2, ...) records the arity that matches Function2's
 * invoke(scope, completion). Every field is final and set once in the constructor, so an instance
 * carries no mutable state between runs.
 */
public final class FlightListViewLogger extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The flights to report, iterated in order. Each element is cast to Flight, so any other
     * element type throws ClassCastException, and the list itself must be non-null.
     */
    public final java.util.ArrayList flights;
    /**
     * Its return date chooses item_variant and gates returning_end_date, and its passenger counts
     * fill the *_passenger keys. It is dereferenced without a null check, so it must be non-null.
     */
    public final com.cyletia.common.model.flightsearch.FlightSearchData flightSearchData;
    /**
     * Its flight type and routes feed item_variant, class_change_offnow and returning_end_date. It
     * is dereferenced directly, so it must be non-null.
     */
    public final com.cyletia.common.model.flight.FlightSearchResponse flightSearchResponse;
    /**
     * Read only in the domestic branch, where it must be true, together with a return date, for
     * returning_end_date to be looked up.
     */
    public final boolean roundTrip;

    /**
     * The parameter order (response before search data) differs from the field order, and create
     * passes its arguments in this same constructor order.
     */
    public FlightListViewLogger(java.util.ArrayList flights, com.cyletia.common.model.flight.FlightSearchResponse flightSearchResponse, com.cyletia.common.model.flightsearch.FlightSearchData flightSearchData, boolean roundTrip, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.flights = flights;
        this.flightSearchResponse = flightSearchResponse;
        this.flightSearchData = flightSearchData;
        this.roundTrip = roundTrip;
    }

    /**
     * Ignores value and returns a fresh instance that carries the same captured arguments bound to
     * completion.
     */
    @java.lang.Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new analytics.FlightListViewLogger(this.flights, this.flightSearchResponse, this.flightSearchData, this.roundTrip, completion);
    }

    /**
     * Builds a new instance through create and runs its invokeSuspend with Unit in the same call.
     * invokeSuspend never suspends, so the event is logged before invoke returns Unit, and the
     * return value of invokeSuspend is discarded.
     */
    @java.lang.Override
    public final Object invoke(Object scope, Object completion) {
        ((analytics.FlightListViewLogger) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Does all its work synchronously and returns Unit. Flight-level values are null-checked step
     * by step, so a missing segment list, segment, brand or exchange gives an empty string, null
     * or 0.0 rather than an exception.
     */
    @java.lang.Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        // The analytics instance read from FlightAnalytics2; the event built below is sent through
        // it at the end.
        com.google.firebase.analytics.FirebaseAnalytics analytics = FlightAnalytics2.analytics;
        com.google.firebase.analytics.ktx.ParametersBuilder paramsBuilder = new com.google.firebase.analytics.ktx.ParametersBuilder();
        com.cyletia.common.model.passenger.PassengerResponse passengerResponse = app.common2.SessionManager.getCurrentPassenger();
        java.lang.String contactId = passengerResponse != null ? passengerResponse.getContactId() : null;
        // When no passenger is signed in, or the passenger has no contact ID, a fixed fallback ID
        // is sent as Userid instead.
        paramsBuilder.param("Userid", contactId != null ? contactId : "2DE9082C-04F5-4367-B739-BC59AC41DF79");
        // The same list ID and name are written again on every item Bundle below.
        paramsBuilder.param("item_list_id", "search_result_ucak_bileti");
        paramsBuilder.param("item_list_name", "Search Results \u2013 U\u00e7ak bileti");
        // Collects one Bundle per flight; it is turned into an array only after the loop, so a
        // single event covers the whole list.
        java.util.ArrayList bundles = new java.util.ArrayList();
        for (Object element : this.flights) {
            com.cyletia.common.model.flight.Flight flight = (com.cyletia.common.model.flight.Flight) element;
            android.os.Bundle bundle = new android.os.Bundle();
            // The session passenger is read again for every item, with the same fallback ID as the
            // event-level Userid.
            com.cyletia.common.model.passenger.PassengerResponse itemPassengerResponse = app.common2.SessionManager.getCurrentPassenger();
            java.lang.String itemContactId = itemPassengerResponse != null ? itemPassengerResponse.getContactId() : null;
            bundle.putString("Userid", itemContactId != null ? itemContactId : "2DE9082C-04F5-4367-B739-BC59AC41DF79");
            java.util.ArrayList<com.cyletia.common.model.flight.Segment> idSegments = flight.getSegments();
            // item_id is the flight number of the first segment only; a null or empty segment list
            // gives an empty item_id.
            com.cyletia.common.model.flight.Segment idSegment = idSegments != null ? (com.cyletia.common.model.flight.Segment) collections.CollectionUtils.firstOrNull(idSegments) : null;
            java.lang.String flightNumber = idSegment != null ? idSegment.getFlightNumber() : null;
            bundle.putString("item_id", flightNumber != null ? flightNumber : "");
            com.google.firebase.analytics.FirebaseAnalytics itemAnalytics = FlightAnalytics2.analytics;
            // item_name is the label FlightAnalytics2.buildRouteLabel returns for the whole
            // flight.
            String routeLabel = FlightAnalytics2.buildRouteLabel(flight);
            bundle.putString("item_name", routeLabel);
            bundle.putString("affiliation", "Online Google Play Store");
            bundle.putString("coupon", "");
            com.cyletia.common.model.payment.Exchange exchange = flight.getExchange();
            String currency = exchange != null ? exchange.getCurrency() : null;
            // Unlike most keys here, currency is stored as null, not an empty string, when the
            // flight has no exchange or currency.
            bundle.putString("currency", currency);
            bundle.putString("discount", "");
            // The adapter position goes through String.valueOf, so position 4 is sent as "4".
            bundle.putString("index", String.valueOf(flight.getAdapterPosition()));
            java.lang.String provider = flight.getProvider();
            bundle.putString("item_brand", provider != null ? provider : "");
            java.lang.String cabinType = flight.getCabinType();
            bundle.putString("item_category", cabinType != null ? cabinType : "");
            bundle.putString("item_list_id", "search_result_ucak_bileti");
            bundle.putString("item_list_name", "Search Results \u2013 U\u00e7ak bileti");
            // With no return date the variant is "oneWay". With a return date the empty initial
            // value is replaced by "oneWay-oneWay".
            java.lang.String itemVariant = this.flightSearchData.getReturnDate() == null ? "oneWay" : "";
            if (this.flightSearchData.getReturnDate() != null) {
                itemVariant = "oneWay-oneWay";
            }
            // An international flight type overrides the variant with "package" whatever the
            // return date; for example, an international search with no return date still sends
            // "package".
            bundle.putString("item_variant", strings.StringUtils.equalsIgnoreCase(this.flightSearchResponse.getFlightType(), "international", true) ? "package" : itemVariant);
            bundle.putString("location_id", "");
            // The price is the formatNumberUs text followed directly by the currency code with no
            // separator. For example, if formatNumberUs returns "120" and the currency is "EUR",
            // price is "120EUR". With no currency, only the number is sent.
            String formattedPrice = app.text.FlightUtilsKt.formatNumberUs(flight.getPrice(), (java.util.Locale) null, 3);
            com.cyletia.common.model.payment.Exchange priceExchange = flight.getExchange();
            bundle.putString("price", formattedPrice + (priceExchange != null && priceExchange.getCurrency() != null ? priceExchange.getCurrency() : ""));
            // quantity is fixed at "1" for every item.
            bundle.putString("quantity", "1");
            java.util.ArrayList<com.cyletia.common.model.flight.Segment> startSegments = flight.getSegments();
            com.cyletia.common.model.flight.Segment startSegment = startSegments != null ? (com.cyletia.common.model.flight.Segment) collections.CollectionUtils.firstOrNull(startSegments) : null;
            java.lang.String departDate = startSegment != null ? startSegment.getDepartDate() : null;
            // Dates pass through DateUtils.convertDate with DEFAULT as both type arguments; a
            // missing date stays null, and the key is stored as null.
            java.lang.String startDate = departDate != null ? app.ui.DateUtils.convertDate(departDate, app.ui.DateFormatType.DEFAULT, app.ui.DateFormatType.DEFAULT) : null;
            bundle.putString("start_date", startDate);
            java.util.ArrayList<com.cyletia.common.model.flight.Segment> endSegments = flight.getSegments();
            com.cyletia.common.model.flight.Segment endSegment = endSegments != null ? (com.cyletia.common.model.flight.Segment) collections.CollectionUtils.firstOrNull(endSegments) : null;
            // end_date reads the arrival date of the first segment, the same segment that
            // start_date uses.
            java.lang.String arrivalDate = endSegment != null ? endSegment.getArrivalDate() : null;
            java.lang.String endDate = arrivalDate != null ? app.ui.DateUtils.convertDate(arrivalDate, app.ui.DateFormatType.DEFAULT, app.ui.DateFormatType.DEFAULT) : null;
            bundle.putString("end_date", endDate);
            java.util.ArrayList<com.cyletia.common.model.flight.Segment> returnStartSegments = flight.getSegments();
            com.cyletia.common.model.flight.Segment returnStartSegment = returnStartSegments != null ? (com.cyletia.common.model.flight.Segment) collections.CollectionUtils.firstOrNull(returnStartSegments) : null;
            // returning_start_date reads the first segment's departure date, the same source as
            // start_date.
            java.lang.String str = returnStartSegment != null ? returnStartSegment.getDepartDate() : null;
            java.lang.String returningStartDate = str != null ? app.ui.DateUtils.convertDate(str, app.ui.DateFormatType.DEFAULT, app.ui.DateFormatType.DEFAULT) : null;
            bundle.putString("returning_start_date", returningStartDate);
            // International round trips: arrival of the return route's flight; domestic round trips: arrival of the first route's first flight
            java.lang.String returningEndDate = "";
            // The international and domestic branches require different flight types, so at most
            // one of them sets the value. Without a return date, or for any other flight type, the
            // key is sent as an empty string. This branch does not check roundTrip.
            if (strings.StringUtils.equalsIgnoreCase(this.flightSearchResponse.getFlightType(), "international", true) && this.flightSearchData.getReturnDate() != null) {
                java.util.List<com.cyletia.common.model.flight.Route> routes = this.flightSearchResponse.getRoutes();
                // The route and then that route's flight are both looked up at index 1 through
                // CollectionUtils.getOrNull, and any null along the chain ends in an empty string.
                com.cyletia.common.model.flight.Route returnRoute = routes != null ? (com.cyletia.common.model.flight.Route) collections.CollectionUtils.getOrNull(1, routes) : null;
                java.util.ArrayList<com.cyletia.common.model.flight.Flight> returnFlights = returnRoute != null ? returnRoute.getFlights() : null;
                com.cyletia.common.model.flight.Flight returnFlight = returnFlights != null ? (com.cyletia.common.model.flight.Flight) collections.CollectionUtils.getOrNull(1, returnFlights) : null;
                java.util.ArrayList<com.cyletia.common.model.flight.Segment> returnSegments = returnFlight != null ? returnFlight.getSegments() : null;
                com.cyletia.common.model.flight.Segment returnSegment = returnSegments != null ? (com.cyletia.common.model.flight.Segment) collections.CollectionUtils.firstOrNull(returnSegments) : null;
                java.lang.String returnArrivalDate = returnSegment != null ? returnSegment.getArrivalDate() : null;
                // The arrival date is stored exactly as returned, without the convertDate step
                // that the other date keys go through.
                returningEndDate = returnArrivalDate != null ? returnArrivalDate : "";
            }
            // Unlike the international branch, this one also requires the roundTrip flag.
            if (this.roundTrip && strings.StringUtils.equalsIgnoreCase(this.flightSearchResponse.getFlightType(), "domestic", true) && this.flightSearchData.getReturnDate() != null) {
                java.util.List<com.cyletia.common.model.flight.Route> firstRoutes = this.flightSearchResponse.getRoutes();
                // Uses the first route, its first flight and that flight's first segment,
                // whichever flight the loop is currently on.
                com.cyletia.common.model.flight.Route firstRoute = firstRoutes != null ? (com.cyletia.common.model.flight.Route) collections.CollectionUtils.firstOrNull(firstRoutes) : null;
                java.util.ArrayList<com.cyletia.common.model.flight.Flight> firstFlights = firstRoute != null ? firstRoute.getFlights() : null;
                com.cyletia.common.model.flight.Flight firstFlight = firstFlights != null ? (com.cyletia.common.model.flight.Flight) collections.CollectionUtils.firstOrNull(firstFlights) : null;
                java.util.ArrayList<com.cyletia.common.model.flight.Segment> firstFlightSegments = firstFlight != null ? firstFlight.getSegments() : null;
                com.cyletia.common.model.flight.Segment firstFlightSegment = firstFlightSegments != null ? (com.cyletia.common.model.flight.Segment) collections.CollectionUtils.firstOrNull(firstFlightSegments) : null;
                java.lang.String firstArrivalDate = firstFlightSegment != null ? firstFlightSegment.getArrivalDate() : null;
                returningEndDate = firstArrivalDate != null ? firstArrivalDate : "";
            }
            bundle.putString("returning_end_date", returningEndDate);
            java.util.ArrayList<com.cyletia.common.model.flight.Segment> startTimeSegments = flight.getSegments();
            com.cyletia.common.model.flight.Segment startTimeSegment = startTimeSegments != null ? (com.cyletia.common.model.flight.Segment) collections.CollectionUtils.firstOrNull(startTimeSegments) : null;
            java.lang.String departTime = startTimeSegment != null ? startTimeSegment.getDepartTime() : null;
            // Times use HHmmWithColon as the first type argument and DEFAULT as the second; a
            // missing time is stored as null.
            java.lang.String startTime = departTime != null ? app.ui.DateUtils.convertDate(departTime, app.ui.DateFormatType.HHmmWithColon, app.ui.DateFormatType.DEFAULT) : null;
            bundle.putString("start_time", startTime);
            java.util.ArrayList<com.cyletia.common.model.flight.Segment> endTimeSegments = flight.getSegments();
            com.cyletia.common.model.flight.Segment endTimeSegment = endTimeSegments != null ? (com.cyletia.common.model.flight.Segment) collections.CollectionUtils.firstOrNull(endTimeSegments) : null;
            java.lang.String arrivalTime = endTimeSegment != null ? endTimeSegment.getArrivalTime() : null;
            java.lang.String endTime = arrivalTime != null ? app.ui.DateUtils.convertDate(arrivalTime, app.ui.DateFormatType.HHmmWithColon, app.ui.DateFormatType.DEFAULT) : null;
            bundle.putString("end_time", endTime);
            java.lang.String flightType = this.flightSearchResponse.getFlightType();
            // class_change_offnow carries the response's flight type string, or an empty string
            // when that is null.
            bundle.putString("class_change_offnow", flightType != null ? flightType : "");
            bundle.putString("baggage_allowance", "");
            java.util.ArrayList<com.cyletia.common.model.flight.Segment> waitSegments = flight.getSegments();
            com.cyletia.common.model.flight.Segment waitSegment = waitSegments != null ? (com.cyletia.common.model.flight.Segment) collections.CollectionUtils.firstOrNull(waitSegments) : null;
            java.lang.String flightWaitTime = waitSegment != null ? waitSegment.getFlightWaitTime() : null;
            bundle.putString("transfer_waiting_time", flightWaitTime != null ? flightWaitTime : "");
            com.cyletia.common.model.flightsearch.Passengers adultPassengers = this.flightSearchData.getPassengers();
            // String.valueOf on a null Integer gives the text "null". These five keys therefore
            // read "null" when the search data has no passengers object, and otherwise read, for
            // example, "2" for two adults.
            bundle.putString("adult_passenger", String.valueOf(adultPassengers != null ? Integer.valueOf(adultPassengers.getAdult()) : null));
            com.cyletia.common.model.flightsearch.Passengers childPassengers = this.flightSearchData.getPassengers();
            bundle.putString("child_passenger", String.valueOf(childPassengers != null ? Integer.valueOf(childPassengers.getChild()) : null));
            com.cyletia.common.model.flightsearch.Passengers babyPassengers = this.flightSearchData.getPassengers();
            bundle.putString("baby_passenger", String.valueOf(babyPassengers != null ? Integer.valueOf(babyPassengers.getBaby()) : null));
            com.cyletia.common.model.flightsearch.Passengers studentPassengers = this.flightSearchData.getPassengers();
            bundle.putString("student_passenger", String.valueOf(studentPassengers != null ? Integer.valueOf(studentPassengers.getStudents()) : null));
            com.cyletia.common.model.flightsearch.Passengers totalPassengers = this.flightSearchData.getPassengers();
            bundle.putString("total_passenger", String.valueOf(totalPassengers != null ? Integer.valueOf(totalPassengers.getTotalCount()) : null));
            // Per-type prices come from the first segment's brand through getPassengerTypePrice
            // and are stored as doubles; a missing segment or brand leaves 0.0.
            double adultPrice = 0.0;
            java.util.ArrayList<com.cyletia.common.model.flight.Segment> adultSegments = flight.getSegments();
            com.cyletia.common.model.flight.Segment adultSegment = adultSegments != null ? (com.cyletia.common.model.flight.Segment) collections.CollectionUtils.firstOrNull(adultSegments) : null;
            com.cyletia.common.model.flight.Brand adultBrand = adultSegment != null ? adultSegment.getBrand() : null;
            if (adultBrand != null) {
                adultPrice = adultBrand.getPassengerTypePrice("adult");
            }
            bundle.putDouble("adult_price", adultPrice);
            java.util.ArrayList<com.cyletia.common.model.flight.Segment> childSegments = flight.getSegments();
            com.cyletia.common.model.flight.Segment childSegment = childSegments != null ? (com.cyletia.common.model.flight.Segment) collections.CollectionUtils.firstOrNull(childSegments) : null;
            com.cyletia.common.model.flight.Brand childBrand = childSegment != null ? childSegment.getBrand() : null;
            bundle.putDouble("child_price", childBrand != null ? childBrand.getPassengerTypePrice("child") : 0.0);
            java.util.ArrayList<com.cyletia.common.model.flight.Segment> babySegments = flight.getSegments();
            com.cyletia.common.model.flight.Segment babySegment = babySegments != null ? (com.cyletia.common.model.flight.Segment) collections.CollectionUtils.firstOrNull(babySegments) : null;
            com.cyletia.common.model.flight.Brand babyBrand = babySegment != null ? babySegment.getBrand() : null;
            bundle.putDouble("baby_price", babyBrand != null ? babyBrand.getPassengerTypePrice("baby") : 0.0);
            java.util.ArrayList<com.cyletia.common.model.flight.Segment> studentSegments = flight.getSegments();
            com.cyletia.common.model.flight.Segment studentSegment = studentSegments != null ? (com.cyletia.common.model.flight.Segment) collections.CollectionUtils.firstOrNull(studentSegments) : null;
            com.cyletia.common.model.flight.Brand studentBrand = studentSegment != null ? studentSegment.getBrand() : null;
            bundle.putDouble("student_price", studentBrand != null ? studentBrand.getPassengerTypePrice("student") : 0.0);
            java.lang.String classCabinType = flight.getCabinType();
            java.lang.String classType = classCabinType != null ? classCabinType : "";
            bundle.putString("class_type", classType);
            // The campaign fields are constants: the flag "0" and an empty name, discount and
            // detail.
            bundle.putString("campaign_true_false", "0");
            bundle.putString("campaign_name", "");
            bundle.putString("campaign_discount", "");
            bundle.putString("campaign_detail", "");
            java.lang.String origin = flight.getOrigin();
            // A missing origin or destination is sent as an empty string.
            if (origin == null) {
                origin = "";
            }
            bundle.putString("from_location", origin);
            java.lang.String destination = flight.getDestination();
            java.lang.String toLocation = destination != null ? destination : "";
            bundle.putString("to_location", toLocation);
            bundles.add(bundle);
        }
        // All item Bundles go as one array under "items"; an empty flight list still logs the
        // event, with an empty array.
        paramsBuilder.param("items", (android.os.Bundle[]) bundles.toArray(new android.os.Bundle[0]));
        // Logged once per run, with the bundle accumulated by the builder.
        analytics.logEvent("view_item_list", paramsBuilder.getBundle());
        return kotlin.Unit.INSTANCE;
    }
}
