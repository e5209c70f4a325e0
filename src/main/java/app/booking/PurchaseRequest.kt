package app.booking

import app.booking.flow.FareQuoteCollector
import app.callbacks.SwitchedCallback
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.updateAndGet
import app.travel.model.ModuleType

internal class PurchaseRequest(private val viewModel: PaymentViewModel, private val productId: Int, private val sourceTag: String) {

    suspend operator fun invoke() {
        val kind = viewModel.campaignInfo
        // A wallet campaign clears both results and requests no fare quote.
        if (kind == ModuleType.WALLET) {
            viewModel.campaignFetchResult. updateAndGet { null }
            viewModel.campaignCheckResult. updateAndGet { null }
        } else {
            // The product id is recorded as the checked campaign before the quote flow is
            // collected.
            viewModel.campaignCheckResult.updateAndGet{ productId.toString() }
            // The !! means campaignInfo must be set on this branch.
            viewModel.collectCalls(flow(FareQuoteCollector(viewModel.paymentRepository, productId, viewModel.discountAmount, viewModel.campaignInfo!!.value, viewModel.pendingCode, viewModel.pendingPassword)),SwitchedCallback(16, viewModel, sourceTag))
        }
    }
}
