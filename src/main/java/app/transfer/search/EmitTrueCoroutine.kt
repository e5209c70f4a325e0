/*
 * Emits true into the view model's searchEnabled. It can be called as a suspend function or
 * through the two-argument function form that takes a scope and a continuation.
 */
package app.transfer.search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EmitTrueCoroutine(
    private val viewModel: TransferSearchViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: TransferSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        // Runs the body on the caller's thread. It returns COROUTINE_SUSPENDED if emit suspends,
        // and otherwise returns the body's result.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        viewModel.searchEnabled.emit(true)
    }
}
