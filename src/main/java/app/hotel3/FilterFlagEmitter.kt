/*
 * Wraps one emission of a fixed filter-open flag into the view model's isFilterOpen as a coroutine
 * body with the (scope, continuation) call shape; invoke starts run at once on the caller's thread
 * and never uses the scope.
 */
package app.hotel3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FilterFlagEmitter(val viewModel: HotelSearchViewModel, val isFilterOpen: Boolean) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelSearchViewModel, isFilterOpen: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, isFilterOpen)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        viewModel.isFilterOpen.emit(isFilterOpen)
    }

}
