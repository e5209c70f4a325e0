/*
 * Emits one Unit on the view model's navigationEvent flow when started as a coroutine body via
 * invoke. The trailing Continuation constructor argument is ignored.
 */
package app.hotel3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UnitEmitter(
    private val viewModel: HotelSearchViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * Starts run in the caller's continuation without dispatching. It returns the suspension
     * marker if emit suspends.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        viewModel.navigationEvent.emit(Unit)
    }
}
