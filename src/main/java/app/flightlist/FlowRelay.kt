/*
 * Wraps a suspending CoroutineScope action as a plain (scope, continuation) function. invoke
 * starts a coroutine around relay, which hands the scope to the action.
 */
package app.flightlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlowRelay(
    private val action: suspend (CoroutineScope) -> Unit
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // SearchViewModel hands over a trailing Continuation (null), as for a SuspendLambda.
    constructor(action: suspend (CoroutineScope) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(action)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { relay(p1) }
        // Starts uninterceptedly on the calling thread. The return value is either the result or
        // COROUTINE_SUSPENDED, and in the latter case p2 is resumed with the outcome.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun relay(item: CoroutineScope) {
        action(item)
    }
}
