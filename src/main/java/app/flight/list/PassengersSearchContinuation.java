/*
 * Suspend lambda of arity 3 that turns two airport lookup responses and a map of string parameters
 * into a FlightSearchData, then hands it to a waiting continuation. invoke copies the captured
 * map, cabin and continuation into a new instance, stores the two responses on it and runs
 * invokeSuspend straight away. invokeSuspend reads the airports from the responses, parses the
 * departure and return dates, and fills a Passengers from the count parameters. It then resumes
 * the continuation with the result.
 */
package app.flight.list;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.flightsearch.Passengers;
import com.bumptech.glide.c_2;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.format.PriceFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PassengersSearchContinuation extends SuspendLambda implements Function3 {
    /**
     * These fields are filled only by invoke on the fresh instance and stay null on the
     * constructed one, so invokeSuspend must run on the instance that invoke created.
     */
    public BaseResponse fromResponse;
    public BaseResponse toResponse;

    public final Map params;
    public final Passengers.Cabin cabin;
    public final Continuation continuation;

    public PassengersSearchContinuation(Map params, Passengers.Cabin cabin, Continuation continuation, Continuation completion) {
        super(3, completion);

        this.params = params;
        this.cabin = cabin;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object from, Object to, Object completion) {
        PassengersSearchContinuation next = new PassengersSearchContinuation(this.params, this.cabin, this.continuation, (Continuation) completion);
        next.fromResponse = (BaseResponse) from;
        next.toResponse = (BaseResponse) to;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    // builds the search from the link parameters and resumes the waiting caller with it
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);

        BaseResponse fromResponse = this.fromResponse;
        BaseResponse toResponse = this.toResponse;
        // Each response's data is cast to Airport. Null data gives a null airport, while data of
        // another type fails with ClassCastException.
        Airport fromAirport = (Airport) fromResponse.getData();
        Airport toAirport = (Airport) toResponse.getData();
        Map params = this.params;
        // A missing "dd" or "rd" key leaves that calendar null rather than failing; present values
        // are parsed with DateFormatType.DEFAULT.
        String departureDate = (String) params.get("dd");
        Calendar departure;
        if (departureDate != null) {
            Locale locale = DateUtils.locale;
            departure = DateUtils.parseCalendar(departureDate, DateFormatType.DEFAULT);
        } else {
            departure = null;
        }

        String returnDate = (String) params.get("rd");
        Calendar returning;
        if (returnDate != null) {
            Locale locale = DateUtils.locale;
            returning = DateUtils.parseCalendar(returnDate, DateFormatType.DEFAULT);
        } else {
            returning = null;
        }

        Passengers passengers = new Passengers();
        // Each count goes through Kotlin's toIntOrNull, which gives null for a non-numeric string,
        // and then through PriceFormatter.orZero. For example, with a="2" and no cdr key, the
        // adult call receives 2 and the child call receives null.
        String count = (String) params.get("a");
        passengers.setAdult(PriceFormatter.orZero(count != null ? StringsKt.toIntOrNull(count) : null));
        count = (String) params.get("cdr");
        passengers.setChild(PriceFormatter.orZero(count != null ? StringsKt.toIntOrNull(count) : null));
        count = (String) params.get("inf");
        passengers.setBaby(PriceFormatter.orZero(count != null ? StringsKt.toIntOrNull(count) : null));
        count = (String) params.get("std");
        passengers.setStudents(PriceFormatter.orZero(count != null ? StringsKt.toIntOrNull(count) : null));
        count = (String) params.get("snrctz");
        passengers.setSeniorCitizens(PriceFormatter.orZero(count != null ? StringsKt.toIntOrNull(count) : null));
        count = (String) params.get("milt");
        passengers.setMilitaries(PriceFormatter.orZero(count != null ? StringsKt.toIntOrNull(count) : null));
        count = (String) params.get("disper");
        passengers.setDisabledPersons(PriceFormatter.orZero(count != null ? StringsKt.toIntOrNull(count) : null));
        // The cabin comes from the constructor, not from the map.
        passengers.setCabin(this.cabin);
        FlightSearchData searchData = new FlightSearchData(fromAirport, toAirport, departure, returning, passengers, "none");
        // The search data reaches the caller only through the captured continuation; this lambda's
        // own result is Unit.
        this.continuation.resumeWith(searchData);
        return Unit.INSTANCE;
    }
}
