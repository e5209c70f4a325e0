package transfer

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each Unit emission acts as a bare trigger for events collectors.
 */
internal suspend fun TransferSearchViewModel.emitUnitSignal() {
    events.emit(Unit)
}

class EmitUnitSignal(
    private val viewModel: TransferSearchViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: TransferSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.emitUnitSignal() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
