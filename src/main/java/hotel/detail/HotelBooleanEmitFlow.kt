/*
 * Pushes one Boolean into the hotel detail view model's isLoadingState when invoked as a suspend
 * lambda. The scope is unused, and the extra constructor drops its continuation.
 */
package hotel.detail

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HotelBooleanEmitFlow(
    val viewModel: HotelDetailViewModel,
    val flag: Boolean,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelDetailViewModel, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, flag)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        // Returns Unit when emit completes at once, or the suspension marker otherwise.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        viewModel.isLoadingState.emit(flag)
    }
}
