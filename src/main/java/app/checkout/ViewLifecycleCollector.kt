package app.checkout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched in the view's lifecycle scope: runs OnResumedCollect, which collects the card-number focus flow while resumed.
 */
class ViewLifecycleCollector(
    private val fragment: PaymentInfoFragment,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(fragment: PaymentInfoFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        val body: suspend () -> Unit = { OnResumedCollect(fragment).run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
