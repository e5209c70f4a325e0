/*
 * Publishes the given flag to the view model's loginEnabled flow. It then passes
 * CampaignResetAction(viewModel, 2) to onEnabled on the session's isLoggedIn result.
 */
package app.booking

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.common2.SessionManager
import app.util.onEnabled

internal class FlagEmitter(private val viewModel: PaymentViewModel, private val enabled: Boolean) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PaymentViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, enabled)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // This calls the zero-argument suspend invoke below, a separate overload from this
        // two-argument invoke, so it does not recurse.
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // This runs first, so the session check below happens only after emit has returned.
        viewModel.loginEnabled.emit(enabled)
        SessionManager.isLoggedIn().onEnabled(CampaignResetAction(viewModel, 2))
    }
}
