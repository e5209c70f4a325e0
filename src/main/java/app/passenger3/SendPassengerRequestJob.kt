/*
 * Builds a PassengerRequest from the view model's current input and submits it by collecting the
 * repository's observePassenger flow. The events go to SwitchedCallback case 13, which receives
 * the same request.
 */
package app.passenger3

import app.callbacks.SwitchedCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SendPassengerRequestJob(
    private val viewModel: PassengerAddViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PassengerAddViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // The request is built once, when the job runs, so input changed after this point is not
        // included. The repository and the callback both see this one object.
        val request = PassengerAddViewModel.buildPassengerRequest(viewModel)
        viewModel.collectCalls(
            viewModel.repository.observePassenger(request),
            true,
            true,
            SwitchedCallback(13, viewModel, request)
        )
    }
}
