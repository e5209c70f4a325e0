package transfer

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Emits a constant false into hasError, regardless of its current value.
 */
internal suspend fun TransferSearchViewModel.emitFalseFlag() {
    hasError.emit(false)
}

class EmitFalseFlag(
    private val viewModel: TransferSearchViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: TransferSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.emitFalseFlag() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
