/*
 * Pushes a single flag into the view model's hasResults flow, starting run directly on the
 * caller's continuation in place of a suspend lambda.
 */
package app.rentcar4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class LoadingFlagCoroutine(
    private val viewModel: RentCarSearchViewModel,
    private val enabled: Boolean,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: RentCarSearchViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, enabled)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // The enabled value goes out unchanged, so the same class both sets and clears the flag.
        viewModel.hasResults.emit(enabled)
    }
}
