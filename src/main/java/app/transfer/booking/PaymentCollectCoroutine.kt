package app.transfer.booking

import app.bus.passenger.PaymentBookingCollector
import app.travel.model.PaymentMethod
import com.cyletia.common.model.payment.AlternativePaymentModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PaymentCollectCoroutine(
    val paymentState: Flow<*>,
    val checkoutConfig: TransferReservationViewModel,
    val onCheckoutSuccess: PaymentMethod?,
    val contextValue: Pair<*, *>?,
    val notificationManager: AlternativePaymentModel?,
    val flags: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until paymentState completes. Each emission goes to the collector along
     * with the checkout arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        paymentState.collect(
            PaymentBookingCollector(checkoutConfig, onCheckoutSuccess, contextValue, notificationManager, flags, 3)
        )
    }
}
