/*
 * Logs a Firebase Analytics "search" event built from a FirebaseSearch snapshot. The constructor
 * stores the snapshot, create makes a fresh instance for a continuation, and invoke runs that
 * instance's invokeSuspend at once. invokeSuspend copies the session user ID and the snapshot's
 * search fields into parameters and sends them as one event.
 */
package analytics;

public final class SearchEventLogger extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The source of every event parameter except Userid. The event is sent only when
     * CommonUtils2.isNotNull accepts this value.
     */
    public final com.cyletia.common.model.firebase.FirebaseSearch firebaseSearch;

    public SearchEventLogger(com.cyletia.common.model.firebase.FirebaseSearch firebaseSearch, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.firebaseSearch = firebaseSearch;
    }

    /**
     * Ignores value and binds the same snapshot to the new completion.
     */
    @java.lang.Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new analytics.SearchEventLogger(this.firebaseSearch, completion);
    }

    /**
     * Runs the fresh instance's invokeSuspend in the same call and returns Unit; nothing suspends,
     * so any event is sent before this returns.
     */
    @java.lang.Override
    public final Object invoke(Object scope, Object completion) {
        ((analytics.SearchEventLogger) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @java.lang.Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        com.cyletia.common.model.firebase.FirebaseSearch firebaseSearch = this.firebaseSearch;
        // When CommonUtils2.isNotNull rejects the snapshot, no event is sent and Unit is still
        // returned.
        if (ld.CommonUtils2.isNotNull(firebaseSearch)) {
            com.google.firebase.analytics.FirebaseAnalytics analytics = FlightAnalytics2.analytics;
            com.google.firebase.analytics.ktx.ParametersBuilder paramsBuilder = new com.google.firebase.analytics.ktx.ParametersBuilder();
            com.cyletia.common.model.passenger.PassengerResponse passengerResponse = app.common2.SessionManager.getCurrentPassenger();
            java.lang.String contactId = passengerResponse != null ? passengerResponse.getContactId() : null;
            // Falls back to the same fixed ID used by the other loggers when no passenger or
            // contact ID is available.
            paramsBuilder.param("Userid", contactId != null ? contactId : "2DE9082C-04F5-4367-B739-BC59AC41DF79");
            // Each search field is replaced by an empty string when null, so all fifteen keys are
            // present in every event sent.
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
            // The event name is "search". SearchNotFoundEventLogger sends the same parameter set
            // under "search_not_found".
            analytics.logEvent("search", paramsBuilder.getBundle());
        }
        return kotlin.Unit.INSTANCE;
    }
}
