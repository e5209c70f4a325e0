/*
 * Creates a price alarm for a flight search by building the alarm request, logging a Braze custom
 * event that describes it, and then sending the create call. The call flow goes through
 * buildCallFlow and then through d0_2 with a BradaRoErrorHandler in mode 0. Each result reaches
 * BradaRoResultCollector, which updates the alarm id and success state. The class wraps this work
 * as a function of scope and continuation.
 */
package app.bradaro

import com.cyletia.common.model.flightsearch.FlightSearchData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.braze.Braze
import app.payment.backpress.CommonHelpers
import gp.d0_2

suspend fun bradaRoTrackingSuspend(
    viewModel: BradaRoViewModel,
    searchData: FlightSearchData,
    token: String?,
    returnDate: String
) {
    // The request is built once and serves both the event properties and the call, so both
    // describe the same alarm.
    val alarmRequest = BradaRoViewModel.createBradaRoRequest(viewModel, searchData, token, returnDate)

    // Analytics event describing the alert being created
    val braze = viewModel.preferences.brazeContext
    val properties = CommonHelpers.newLinkedHashMap(braze)
    properties["departure_location"] = alarmRequest.originCode ?: ""
    properties["departure_date"] = alarmRequest.departDate ?: ""
    // This is decided by the request's return date, not the returnDate argument: null or empty
    // gives one-way, and anything else gives round-trip.
    properties["type"] = if (!alarmRequest.returnDate.isNullOrEmpty()) "round-trip" else "one-way"
    properties["arrival_location"] = alarmRequest.destinationCode ?: ""
    properties["return_date"] = alarmRequest.returnDate ?: ""
    properties["cabin_class"] = alarmRequest.cabin ?: ""
    properties["non_stop_flights_only"] = alarmRequest.stop ?: ""
    // This runs before the create call starts, so the call's outcome does not affect the event.
    CommonHelpers.logCustomEvent(properties, Braze.getInstance(braze.context), "Flight Price Alert Created")

    val repository = viewModel.repository

    val alarmFlow = viewModel.buildCallFlow(repository.createAlarmCall(alarmRequest), true, true)

    // Collection suspends until the call flow completes, and both success and failure handling
    // happen in the collector.
    d0_2(alarmFlow, BradaRoErrorHandler(viewModel, null, 0)).collect(BradaRoResultCollector(viewModel))
}

/** bradaRoTrackingSuspend as a task the alarm button launches. */
class BradaRoTrackingSuspend(
    private val viewModel: BradaRoViewModel,
    private val searchData: FlightSearchData,
    private val token: String?,
    private val returnDate: String
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BradaRoViewModel, searchData: FlightSearchData, token: String?, returnDate: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, searchData, token, returnDate)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { bradaRoTrackingSuspend(viewModel, searchData, token, returnDate) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
