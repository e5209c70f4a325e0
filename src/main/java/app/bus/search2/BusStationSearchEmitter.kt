/*
 * Sends one fixed Boolean to viewModel.searchState, shaped as a function of scope and continuation
 * so it can be launched like a suspend block. The scope argument is unused.
 */
package app.bus.search2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BusStationSearchEmitter(
    private val viewModel: BusSearchViewModel,
    private val value: Boolean,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BusSearchViewModel, value: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, value)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { emit() }
        // Runs emit at once on the caller's thread; if emit suspends, this returns
        // COROUTINE_SUSPENDED and p2 is resumed later.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun emit() {
        viewModel.searchState.emit(value)
    }

}
