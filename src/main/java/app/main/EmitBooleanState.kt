package app.main

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Emits [state] to the view model's refresh state; the launch waits until the emit returns.
 */
internal class EmitBooleanState(
    private val viewModel: MainViewModel,
    private val state: Boolean,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: MainViewModel, state: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, state)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.isRefreshing.emit(state) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
