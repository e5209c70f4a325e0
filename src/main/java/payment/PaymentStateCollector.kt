package payment

import app.actions.PaymentCombineAction
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class PaymentStateCollector(
    private val fragment: BasePaymentFragment<*>
) {
    suspend fun run() {
        // Throws if the order view model cannot be resolved. Collecting only drives the combine
        // action.
        fragment.paymentStateFlow.combine(fragment.orderViewModelValue!!.campaignCheckResult, PaymentCombineAction(6, fragment))
            .collect()
    }
}
