package app.verification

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
        viewModel.profileStore.sendVerificationEmail(
            viewModel.auth.firebaseAuth.currentUser?.email ?: ""
        ).withLoading()
            .oneDownCheck {
                viewModel.handleError(it)
            }.collect(VerificationPoller(viewModel))
    }
}
