package app.booking2

import app.rentacar.reservations.ReservationCallback
import app.rentcar3.ReservationFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OrderDetailsCoroutine(
    val owner: ReservationDetailViewModel,
    val orderId: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(owner: ReservationDetailViewModel, orderId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, orderId)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        val flow = flow<Any?> { ReservationFlowCollector(this, owner.repository, orderId).collectAndEmit() }
        // The flow runs through owner's call collection, and ReservationCallback receives its
        // results together with owner.
        owner.collectCalls(flow, true, true, ReservationCallback(owner, 17))
    }
}
