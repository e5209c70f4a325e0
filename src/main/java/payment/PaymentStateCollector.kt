package payment

import app.callbacks.PageLoadLambda
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class PaymentStateCollector(
    private val fragment: BasePaymentFragment<*>
) {
    suspend fun run() {
        // Throws if the order view model cannot be resolved. Collecting only drives the combine
        // action.
        // Case 6 of PageLoadLambda is the combine body: it hands the method and card prefix on to
        // onPaymentTypeSelected.
        @Suppress("UNCHECKED_CAST")
        val transform = PageLoadLambda(6, fragment, null) as suspend (Any?, Any?) -> Any?
        fragment.paymentStateFlow.combine(fragment.orderViewModelValue!!.campaignCheckResult, transform)
            .collect()
    }
}
