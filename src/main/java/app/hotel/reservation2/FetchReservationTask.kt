package app.hotel.reservation2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of fetchReservation; download and share differ only in the callback.
 */
class FetchReservationCoroutine(
    private val viewModel: ReservationDetailViewModel,
    private val bookingId: String,
    private val callback: (Any?) -> Unit,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewModel: ReservationDetailViewModel,
        bookingId: String,
        callback: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, bookingId, callback)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.fetchReservation(bookingId, callback) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
