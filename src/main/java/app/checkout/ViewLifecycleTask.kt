package app.checkout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched in the view's lifecycle scope: runs OnResumedTask, which observes payment state while resumed.
 */
class ViewLifecycleTask(
    private val fragment: PaymentInfoFragment,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(fragment: PaymentInfoFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { OnResumedTask(fragment).run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
