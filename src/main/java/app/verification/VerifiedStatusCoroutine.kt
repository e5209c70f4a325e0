package app.verification

import app.travel.model.VerificationStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class VerifiedStatusCoroutine(
    private val viewModel: EmailVerificationViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: EmailVerificationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    /**
     * Any other state, including null, is left unchanged.
     */
    suspend operator fun invoke() {
        // Only a pending verification can be marked as verified
        if (viewModel.phoneStateFlow.state.value == VerificationStatus.SENT_VERIFY) {
            viewModel.phoneStateMutable.emit(VerificationStatus.VERIFIED)
        }
    }
}
