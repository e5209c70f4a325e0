package transfer

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of validateTransferRequest for the chosen vehicle.
 */
class ValidateTransferRequest(
    private val viewModel: TransferSearchViewModel,
    private val nodeId: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: TransferSearchViewModel, nodeId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, nodeId)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.validateTransferRequest(nodeId) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
