package app.hotel.reservation2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of fetchOrder for the hotel reservation detail screen.
 */
class FetchOrderCoroutine(
    private val viewModel: ReservationDetailViewModel,
    private val bookingId: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: ReservationDetailViewModel, bookingId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, bookingId)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.fetchOrder(bookingId) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
