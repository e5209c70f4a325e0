package app.checkout

import com.cyletia.common.model.payment.FareExtraBaggageRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A bag picked on the contact form's passenger row: the fare's extra baggage as it now stands
 * (fetchExtraBaggage, POST /proxy/flights/fare-extra-baggage/{id}), whose answer prices the form
 * again (errorFlow, ContactFragmentLambda 9). The continue button's FareExtraBaggageCollector is
 * the one that goes on to payment.
 */
class UpdateExtraBaggageJob(
    private val viewModel: PaymentViewModel,
    private val fareId: String,
    private val request: FareExtraBaggageRequest
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PaymentViewModel, fareId: String, request: FareExtraBaggageRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, fareId, request)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.fetchExtraBaggage(p1, fareId, request) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
