/*
 * Sends the save call for the current alarm, taking the alarm id from alarmIdFlow's state and the
 * contact id from SessionManager, with each null passed as an empty string. The call is wrapped by
 * buildCallFlow, passed with a BradaRoErrorHandler through d0_2, and collected by BradaRoEmitter
 * in mode 1. The class offers the same work as a function of scope and continuation.
 */
package app.bradaro

import app.common2.SessionManager
import gp.d0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun bradaRoDefaultsSuspend(viewModel: BradaRoViewModel) {
    val repository = viewModel.repository
    // Null passes through this cast and becomes an empty id below, but a state value that is not a
    // String makes the cast throw.
    val stateValue = viewModel.alarmIdFlow.state.value as String?
    d0_2(
        viewModel.buildCallFlow(repository.callBradaRoSave(
            stateValue ?: "",
            SessionManager.getString(SessionManager.contactIdKey) ?: ""
        ), true, true),
        BradaRoErrorHandler(viewModel, null, 1)
    ).collect(BradaRoEmitter(viewModel, 1))
}

/** Task form of bradaRoDefaultsSuspend (the price alarm's delete confirmation). */
class BradaRoDefaultsSuspend(private val viewModel: BradaRoViewModel) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BradaRoViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { bradaRoDefaultsSuspend(viewModel) }
        // Runs the body on the caller's thread without a dispatcher and returns
        // COROUTINE_SUSPENDED if it suspends, or else its result.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
