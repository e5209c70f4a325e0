package app.payment.newcard

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Refreshes the installments from each campaign-fetch result while the screen is resumed.
 */
class PaymentStateCollector(private val fragment: SavedCardFragment) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(fragment: SavedCardFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        val body: suspend () -> Unit = { fragment.LifecycleResumeCollectorC() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
