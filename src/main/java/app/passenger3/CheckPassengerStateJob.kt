/*
 * Refreshes the passenger list held by the view model. With no current passenger in
 * SessionManager, it clears passengersState to an empty list and makes no repository call.
 * Otherwise it wraps the repository's getAllPassengers call in a one-value flow and hands it to
 * collectCalls with a PassengerEventHandler tagged 2. The two-argument invoke lets the job be
 * launched like a suspend lambda and forwards to the suspend invoke.
 */
package app.passenger3

import app.common2.SessionManager
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class CheckPassengerStateJob(
    private val viewModel: PassengerAddViewModel,
    private val itemId: String?,
    private val forceSync: Boolean
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PassengerAddViewModel, itemId: String?, forceSync: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, itemId, forceSync)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        // Runs the body in the caller's continuation and returns either its result or
        // COROUTINE_SUSPENDED.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        if (SessionManager.getCurrentPassenger() == null) {
            viewModel.passengersState.update { emptyList<Any?>() }
        } else {
            val repository = viewModel.repository
            // itemId is the date filter of the passengers call; null leaves the filter out.
            val flow = kotlinx.coroutines.flow.flow {
                emit(repository.execute { repository.repository.getAllPassengers(itemId) })
            }
            val handler = PassengerEventHandler(viewModel, 2)
            // forceSync is passed through unchanged. The third argument is false here, while every
            // other collectCalls call in these jobs passes true.
            viewModel.collectCalls(flow, forceSync, false, handler)
        }
    }
}
