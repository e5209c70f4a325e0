/*
 * Starts a flight-fare request and routes its results through the view model. invoke runs fetch on
 * the caller's continuation and ignores the scope. fetch builds the flow from FlightFareFlow over
 * the repository and passes it to collectCalls with both flags true and a BookingResultLambda
 * tagged 2.
 */
package app.checkout

import app.booking.flow.FlightFareFlow
import com.cyletia.common.model.payment.FlightFareRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlightFareFetch(
    private val viewModel: PaymentViewModel,
    private val request: FlightFareRequest
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PaymentViewModel, request: FlightFareRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, request)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { fetch() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun fetch() {
        val source = viewModel.repository
        val reqArg = request
        // Stored before the flow is built or collected.
        viewModel.fareRequest = request
        val flow = FlightFareFlow(source)(reqArg)
        viewModel.collectCalls(flow, true, true, BookingResultLambda(viewModel, 2))
    }
}
