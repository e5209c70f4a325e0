/*
 * Runs an order lookup as a coroutine body. It wraps FetchTransferLocationsCoroutine for orderId
 * in a flow, passes that through the view model's buildCallFlow with false, and collects the
 * result into a ResultDispatcher tagged 21.
 */
package app.order

import app.data.continuation.FetchTransferLocationsCoroutine
import app.dispatch.ResultDispatcher
import app.flightlist.buildCallFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OrderStatusCollector(
    private val viewModel: TransferReservationViewModel,
    private val orderId: String
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: TransferReservationViewModel, orderId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, orderId)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        // Returns COROUTINE_SUSPENDED if the body suspends, otherwise its result; the scope
        // argument p1 is ignored.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        viewModel.buildCallFlow(
            kotlinx.coroutines.flow.flow(FetchTransferLocationsCoroutine(viewModel.repository, orderId)),
            false
        ).collect(ResultDispatcher(viewModel, 21))
    }
}
