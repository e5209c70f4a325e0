/*
 * Emits false to viewModel.loadingState from an object shaped as a (CoroutineScope, Continuation)
 * function, so it can be started like a compiled coroutine body.
 */
package hotel.search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HotelSearchEmitFalse(private val viewModel: HotelSearchViewModel) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored; the body runs on p2 and returns either its result or the suspension
     * marker.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() = viewModel.loadingState.emit(false)
}
