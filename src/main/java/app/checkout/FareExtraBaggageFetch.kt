/*
 * Builds a cold flow that runs the extra-baggage call for fareId and request and turns its reply
 * into a CollectionResult. The flow is wrapped by buildCallFlow, and any exception is absorbed by
 * catch. Every item that remains goes to a PaymentFlowCollector bound to scope.
 */
package app.checkout

import app.flightlist.buildCallFlow
import app.booking.flow.FareExtraBaggageSuspend
import app.repository.toCollectionResult
import com.cyletia.common.model.payment.FareExtraBaggageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

suspend fun PaymentViewModel.fetchExtraBaggage(
    scope: CoroutineScope,
    fareId: String,
    request: FareExtraBaggageRequest,
) {
    val repository = repository
    val callFlow = buildCallFlow(
        flow<Any?> { emit(FareExtraBaggageSuspend(repository, fareId, request)().toCollectionResult()) }
    )
    // The call flow has already reported a failure; it only ends the collection here.
    val transformedFlow = callFlow.catch { }
    val collector = PaymentFlowCollector(scope, this, 0)
    // Nothing runs until this call, and it suspends until the single emission has been handled or
    // dropped.
    transformedFlow.collect(collector)
}
