package app.booking2

import app.rentacar.reservations.ReservationCallback
import app.rentcar3.ReservationFlowCollector
import kotlinx.coroutines.CoroutineScope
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
        val flow = gp.j_2(
            ReservationFlowCollector(owner.repository, orderId, null)
        )
        // The flow runs through owner.launchFlow, and ReservationCallback receives its results
        // together with owner.
        owner.launchFlow(flow, ReservationCallback(owner, 17))
    }
}
