/*
 * Fetches extra-baggage data for one fare and hands the result to a PaymentFlowCollector. invoke
 * starts collect on the caller's continuation and passes its scope on to the collector. collect
 * builds a one-value flow around the repository call, runs it through the view model's default
 * call flow and collects it with tag 1.
 */
package app.checkout

import app.booking.flow.FareExtraBaggageAltSuspend
import app.flightlist.SearchViewModel
import app.repository.toCollectionResult
import com.cyletia.common.model.payment.FareExtraBaggageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FareExtraBaggageCollector(
    private val viewModel: PaymentViewModel,
    private val fareId: String,
    private val fareExtraBaggageRequest: FareExtraBaggageRequest
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PaymentViewModel, fareId: String, fareExtraBaggageRequest: FareExtraBaggageRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, fareId, fareExtraBaggageRequest)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { collect(p1) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun collect(scope: CoroutineScope) {
        val dataSource = viewModel.repository
        val request = fareExtraBaggageRequest
        val id = fareId
        // Nothing is requested until the flow is collected; each collection makes one call and
        // emits its result converted by toCollectionResult.
        val flow = flow<Any?> { emit(FareExtraBaggageAltSuspend(dataSource, id, request)().toCollectionResult()) }
        val callFlow = SearchViewModel.buildCallFlowDefault(viewModel, flow, false, 6)
        // The call flow has already reported a failure; it only ends the collection here.
        val wrappedFlow = callFlow.catch { }
        // catch covers only the upstream flow, so an exception thrown inside PaymentFlowCollector
        // still propagates.
        wrappedFlow.collect(PaymentFlowCollector(scope, viewModel, 1))
    }
}
