/*
 * Logs a Firebase Analytics "search_not_found" event from a FirebaseSearch snapshot, with the same
 * parameters that SearchEventLogger sends for "search". The constructor stores the snapshot,
 * create makes a fresh instance for a continuation, and invoke runs that instance's invokeSuspend
 * at once. invokeSuspend copies the session user ID and the snapshot's fields into parameters and
 * logs them as one event.
 */
package analytics;

public final class SearchNotFoundEventLogger extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The source of every event parameter except Userid. Nothing is logged unless
     * CommonUtils2.isNotNull accepts it.
     */
    public final com.cyletia.common.model.firebase.FirebaseSearch firebaseSearch;

    public SearchNotFoundEventLogger(com.cyletia.common.model.firebase.FirebaseSearch firebaseSearch, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.firebaseSearch = firebaseSearch;
    }

    /**
     * Ignores value and returns a new instance holding the same snapshot, bound to completion.
     */
    @java.lang.Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new analytics.SearchNotFoundEventLogger(this.firebaseSearch, completion);
    }

    /**
     * Creates a fresh instance and runs its invokeSuspend in the same call; nothing suspends, so
     * any event is sent before Unit is returned.
     */
    @java.lang.Override
    public final Object invoke(Object scope, Object completion) {
        ((analytics.SearchNotFoundEventLogger) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @java.lang.Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        com.cyletia.common.model.firebase.FirebaseSearch firebaseSearch = this.firebaseSearch;
        // A snapshot rejected by CommonUtils2.isNotNull skips logging entirely, but Unit is still
        // returned.
        if (ld.CommonUtils2.isNotNull(firebaseSearch)) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = FlightAnalytics2.analytics;
            com.google.firebase.analytics.ktx.ParametersBuilder paramsBuilder = new com.google.firebase.analytics.ktx.ParametersBuilder();
            com.cyletia.common.model.passenger.PassengerResponse passengerResponse = app.common2.SessionManager.getCurrentPassenger();
            java.lang.String contactId = passengerResponse != null ? passengerResponse.getContactId() : null;
            // Uses the same fixed fallback ID as the other loggers when no passenger or contact ID
            // is available.
            paramsBuilder.param("Userid", contactId != null ? contactId : "2DE9082C-04F5-4367-B739-BC59AC41DF79");
            // Null fields become empty strings, so every event sent carries all fifteen keys, in
            // the same order as the "search" event.
            paramsBuilder.param("search_detail", firebaseSearch.getSearch_detail() != null ? firebaseSearch.getSearch_detail() : "");
            paramsBuilder.param("to_location", firebaseSearch.getTo_location() != null ? firebaseSearch.getTo_location() : "");
            paramsBuilder.param("from_location", firebaseSearch.getFrom_location() != null ? firebaseSearch.getFrom_location() : "");
            paramsBuilder.param("detail", firebaseSearch.getDetail() != null ? firebaseSearch.getDetail() : "");
            paramsBuilder.param("adult_passengers", firebaseSearch.getAdult_passengers() != null ? firebaseSearch.getAdult_passengers() : "");
            paramsBuilder.param("child_passengers", firebaseSearch.getChild_passengers() != null ? firebaseSearch.getChild_passengers() : "");
            paramsBuilder.param("baby_passengers", firebaseSearch.getBaby_passengers() != null ? firebaseSearch.getBaby_passengers() : "");
            paramsBuilder.param("student_passengers", firebaseSearch.getStudent_passengers() != null ? firebaseSearch.getStudent_passengers() : "");
            paramsBuilder.param("total_passangers", firebaseSearch.getTotal_passangers() != null ? firebaseSearch.getTotal_passangers() : "");
            paramsBuilder.param("start_date", firebaseSearch.getStart_date() != null ? firebaseSearch.getStart_date() : "");
            paramsBuilder.param("returning_start_date", firebaseSearch.getReturning_start_date() != null ? firebaseSearch.getReturning_start_date() : "");
            paramsBuilder.param("start_time", firebaseSearch.getStart_time() != null ? firebaseSearch.getStart_time() : "");
            paramsBuilder.param("end_time", firebaseSearch.getEnd_time() != null ? firebaseSearch.getEnd_time() : "");
            paramsBuilder.param("direct_flights", firebaseSearch.getDirect_flights() != null ? firebaseSearch.getDirect_flights() : "");
            // The parameters match the "search" event; only the event name differs.
            analytics.logEvent("search_not_found", paramsBuilder.getBundle());
        }
        return kotlin.Unit.INSTANCE;
    }
}
