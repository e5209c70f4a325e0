/*
 * Saves a passenger's edits by giving the repository's update collector to the view model's
 * launchRequest, and sends its result to onPassengerSaved. As in the other tasks here, invoke
 * starts run on the caller's continuation and ignores the scope.
 */
package app.account

import passenger.updatePassengerCollector

import com.cyletia.common.model.passenger.PassengerResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PassengerSaveTask(
    private val viewModel: AccountViewModel,
    private val passenger: PassengerResponse
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: AccountViewModel, passenger: PassengerResponse, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, passenger)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // The update collector is built before launchRequest is called, and the lambda passes on
        // the value that launchRequest gives it.
        viewModel.launchRequest(
            viewModel.repository.updatePassengerCollector(
                passenger
            )
        ) { viewModel.onPassengerSaved(it) }
    }
}
