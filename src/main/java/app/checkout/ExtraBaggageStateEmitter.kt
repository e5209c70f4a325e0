/*
 * Emits the same baggage payload as ExtraBaggageEmitter, but into the view model's
 * extraBaggageState. invoke(scope, continuation) starts the no-argument invoke on the caller's
 * continuation. When the result carries no data, a default-constructed FareExtraBaggageResponse is
 * emitted, so collectors never receive null.
 */
package app.checkout

import com.cyletia.common.model.payment.FareExtraBaggageResponse
import app.network.CollectionResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ExtraBaggageStateEmitter(
    private val viewModel: PaymentViewModel,
    private val responseHolder: CollectionResult<*>
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PaymentViewModel, responseHolder: CollectionResult<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, responseHolder)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        // The result is either COROUTINE_SUSPENDED, when emit has to wait, or the body's completed
        // value.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        val stateFlow = viewModel.extraBaggageState
        // Only a null or FareExtraBaggageResponse data passes this cast.
        val body = responseHolder.data as FareExtraBaggageResponse?
        val response = body ?: FareExtraBaggageResponse()
        stateFlow.emit(response)
    }
}
