/*
 * Sends key through the actionSource of the AuthStateHolder held in the view model's loadingState,
 * shaped as a raw (scope, continuation) function. invoke ignores the scope and runs emit as a
 * coroutine completing into p2.
 */
package app.flightlist

import app.auth.AuthStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SecondaryStringEmitter(
    private val source: SearchViewModel,
    private val key: String
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(source: SearchViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(source, key)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { emit() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun emit() {
        // Reads loadingState when emit runs, not at construction. The cast throws if the value is
        // then null or not an AuthStateHolder.
        val lambdaAction = source.loadingState.value as AuthStateHolder
        lambdaAction.actionSource.emit(key)
    }
}
