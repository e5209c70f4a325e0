package app.verification

import passenger.getUserCollector

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadUserCoroutine(
    private val viewModel: VerificationViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: VerificationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // Deletes the user's account; the answer goes to errorEvents through ProfileResultLambda
        // id 0, which the delete screen follows.
        viewModel.collectCalls(viewModel.profileSource.getUserCollector(), true, true, ProfileResultLambda(viewModel, 0))
    }
}
