/*
 * Emits into the owner's hasRecentSearches whether any recent searches are stored; invoke starts
 * run directly on the caller's continuation, so the step can be launched like a coroutine body.
 */
package app.flight.search3

import app.common2.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EmitEmptyFlagStep(private val owner: FlightSearchViewModel) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(owner: FlightSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // True when at least one search is stored, false for none.
        val flag = SessionManager.getRecentSearches().isEmpty().not()
        owner.hasRecentSearches.emit(flag)
    }
}
