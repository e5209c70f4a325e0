/*
 * Wraps a quote request as a suspend function that a coroutine launcher can start. invoke(scope,
 * continuation) runs invoke(), which builds a cold flow from a FareQuoteCollector over the
 * repository. It then hands that flow, with both flags true, to collectCalls, and a
 * BookingResultLambda receives the outcome.
 */
package app.checkout

import app.flightlist.collectCalls
import app.booking.flow.FareQuoteCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FreePaymentFetch(
    private val viewModel: PaymentViewModel,
    private val amount: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PaymentViewModel, amount: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, amount)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        // Yields COROUTINE_SUSPENDED while collection waits; the scope p1 is ignored.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        val repo = viewModel.repository
        // Only amount comes from the caller; every other quote argument is fixed here.
        val quoteBlock = FareQuoteCollector(repo, amount, 10.0, "FreePayment", "TRY", null)
        val flow = flow(quoteBlock)
        val collector = BookingResultLambda(viewModel, 0)
        viewModel.collectCalls(flow, true, true, collector)
    }
}
