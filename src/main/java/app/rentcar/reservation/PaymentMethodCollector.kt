package app.rentcar.reservation

import com.cyletia.common.model.payment.AlternativePaymentModel
import eo.i_2
import kotlinx.coroutines.flow.Flow
import app.bus.passenger.PaymentBookingCollector
import app.travel.model.PaymentMethod

class PaymentMethodCollector(
    private val paymentFlow: Flow<Any?>,
    private val sender: RentCarViewModel,
    private val sessionStore: PaymentMethod,
    private val onResult: i_2,
    private val paymentModel: AlternativePaymentModel,
    private val isSaved: Boolean
) {
    /**
     * Every value from paymentFlow goes to one PaymentBookingCollector built from these fields.
     * This suspends until paymentFlow completes.
     */
    suspend fun collect() {
        paymentFlow.collect(
            PaymentBookingCollector(
                sender,
                sessionStore,
                onResult,
                paymentModel,
                isSaved,
                2
            )
        )
    }
}
