package transfer

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The value goes to loading.
 */
internal suspend fun TransferSearchViewModel.emitBooleanFlag(flag: Boolean) {
    loading.emit(flag)
}

class EmitBooleanFlag(
    private val viewModel: TransferSearchViewModel,
    private val flag: Boolean,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: TransferSearchViewModel, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, flag)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.emitBooleanFlag(flag) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
