package app.bus.passenger

import app.travel.model.PaymentMethod
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.order.OrderCreditCard
import com.cyletia.common.model.payment.AlternativePaymentModel
import com.cyletia.common.model.payment.Installment
import com.cyletia.common.model.utility.ClientIp
import kotlinx.coroutines.flow.Flow

/**
 * Runs the bus booking once the client-IP flow emits.
 */
internal class PaymentSubmitCoroutine(
    private val paymentFlow: Flow<BaseResponse<ClientIp>>,
    private val viewModel: PassengerViewModel,
    private val paymentMethod: PaymentMethod,
    private val chosenInstallment: Pair<OrderCreditCard?, Installment?>?,
    private val alternativePaymentModel: AlternativePaymentModel?,
    private val kvkAccepted: Boolean,
) {
    suspend fun run() {
        // scope 0 selects the bus branch, which needs this PassengerViewModel. The call suspends
        // until paymentFlow completes and books once per emission.
        paymentFlow.collect(PaymentBookingCollector(viewModel, paymentMethod, chosenInstallment, alternativePaymentModel, kvkAccepted, scope = 0))
    }
}
