package app.account

import com.cyletia.common.model.passenger.ActivateUserRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActivateUserTask(
    private val viewModel: AccountViewModel,
    private val activationCode: String
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: AccountViewModel, activationCode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, activationCode)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // Suspends until the activation flow completes, handling each result in order.
        viewModel.repository.activateUser(ActivateUserRequest(activationCode)).collect {
            viewModel.handleActivation(it)
        }
    }
}
