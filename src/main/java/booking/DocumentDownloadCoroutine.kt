package booking

import app.booking2.ReservationDetailViewModel
import app.booking2.ReservationSyncCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The rent-a-car detail screen's document download: runs ReservationSyncCoroutine, which fetches
 * the voucher and hands it to the callback (share or save).
 */
class DocumentDownloadCoroutine(
    private val viewModel: ReservationDetailViewModel,
    private val orderId: String,
    private val callback: (Any?) -> Any?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewModel: ReservationDetailViewModel,
        orderId: String,
        callback: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, orderId, callback)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { ReservationSyncCoroutine(viewModel, orderId, callback).run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
