/*
 * Sends an activation code to the server and hands the response to the view model, or null when
 * the call throws. The class acts as a two-argument suspend function: invoke starts run on the
 * caller's continuation, and the scope argument is not used.
 */
package app.account

import com.cyletia.common.model.passenger.ActivateUserRequest
import passenger.activateUser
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
        // Starts the body without dispatch, so the result is Unit when run finishes at once, or
        // the suspension marker if it must wait.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // A failed call counts as not activated.
        val response = runCatching { viewModel.repository.activateUser(ActivateUserRequest(activationCode)) }.getOrNull()
        viewModel.handleActivation(response)
    }
}
