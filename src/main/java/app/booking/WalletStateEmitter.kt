/*
 * Publishes a nullable flag to the view model's paymentError flow. It then passes
 * CampaignResetAction with argument 0 to onEnabled and with argument 1 to onDisabled, both on that
 * same flag.
 */
package app.booking

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.util.onDisabled
import app.util.onEnabled

internal class WalletStateEmitter(private val viewModel: PaymentViewModel, private val flag: Boolean?) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PaymentViewModel, flag: Boolean?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, flag)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // emit runs before either reset action is handed over. A null flag is passed on unchanged,
        // and how the helpers treat it is decided inside them.
        viewModel.paymentError.emit(flag)
        flag.onEnabled(CampaignResetAction(viewModel, 0))
        flag.onDisabled(CampaignResetAction(viewModel, 1))
    }
}
