/*
 * Emits VERIFIED into phoneResultMutable on the phone view model, whatever the current state is.
 */
package app.verification

import app.travel.model.VerificationStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class VerifiedEmitCoroutine(
    private val viewModel: PhoneVerificationViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PhoneVerificationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The suspend invoke below is started on p2 without interception; if it suspends, the
     * suspension marker comes back instead of a result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        viewModel.phoneResultMutable.emit(VerificationStatus.VERIFIED)
    }
}
