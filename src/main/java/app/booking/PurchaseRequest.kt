/*
 * Chooses how a purchase of productId proceeds from campaignInfo. For WALLET it clears both
 * campaign results. Otherwise it records the product id as the check result and collects a flow
 * that runs FareQuoteCollector, with results routed to SwitchedCallback(16, viewModel, sourceTag).
 */
package app.booking

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.booking.flow.FareQuoteCollector
import app.callbacks.SwitchedCallback
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.updateAndGet
import app.travel.model.ModuleType

internal class PurchaseRequest(private val viewModel: PaymentViewModel, private val productId: Int, private val sourceTag: String) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PaymentViewModel, productId: Int, sourceTag: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, productId, sourceTag)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        val kind = viewModel.campaignInfo
        // On the non-wallet path campaignInfo must be non-null, because the !! below throws
        // NullPointerException otherwise.
        if (kind == ModuleType.WALLET) {
            viewModel.campaignFetchResult. updateAndGet { null }
            viewModel.campaignCheckResult. updateAndGet { null }
        } else {
            // Stores the id as a string, for example productId 42 becomes "42"; the value
            // updateAndGet returns is not used.
            viewModel.campaignCheckResult.updateAndGet{ productId.toString() }
            // The flow is cold, so FareQuoteCollector runs with this collector only when
            // collectCalls collects it. discountAmount, pendingCode and pendingPassword are read
            // at that moment, not when invoke is called.
            viewModel.collectCalls(flow<Any?> { FareQuoteCollector(viewModel.paymentRepository, productId, viewModel.discountAmount, viewModel.campaignInfo!!.value, viewModel.pendingCode, viewModel.pendingPassword)(this) }, true, true, SwitchedCallback(16, viewModel, sourceTag))
        }
    }
}
