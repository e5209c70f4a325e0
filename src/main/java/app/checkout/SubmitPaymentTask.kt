package app.checkout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The checks in validateCardFields passed: asks for the client's address and, with it, fills and
 * sends the order (ResultDispatcher kind 15, through collectFareFlow).
 */
class SubmitPaymentTask(private val fragment: PaymentInfoFragment) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(fragment: PaymentInfoFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { fragment.collectFareFlow() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
