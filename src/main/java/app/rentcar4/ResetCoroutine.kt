/*
 * Signals a reset by emitting Unit on the view model's resetFlow; the scope argument of invoke is
 * unused, and run starts on the caller's continuation.
 */
package app.rentcar4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ResetCoroutine(
    private val viewModel: RentCarSearchViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: RentCarSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // Unit carries no data, so the emission itself is the whole signal.
        viewModel.resetFlow.emit(Unit)
    }
}
