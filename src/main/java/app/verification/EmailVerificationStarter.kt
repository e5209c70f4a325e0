package app.verification

import passenger.sendEmailVerification
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EmailVerificationStarter(
    private val viewModel: EmailVerificationViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: EmailVerificationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // Sends an empty address when there is no current user or email. Collection suspends while
        // each poll runs.
        val email = viewModel.auth.firebaseAuth.currentUser?.email ?: ""
        // A failed send goes to verificationEvents, where the screens show their "could not be
        // sent" message; nothing is polled then.
        flow<Unit> { emit(viewModel.profileStore.sendEmailVerification(email)) }
            .onStart { viewModel.showLoading() }
            .onCompletion { viewModel.hideLoading() }
            .catch { viewModel.verificationEvents.emit(it) }
            .collect(VerificationPoller(viewModel))
    }
}
