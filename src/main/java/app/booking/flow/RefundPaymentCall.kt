package app.booking.flow

import com.cyletia.common.model.payment.ManuelRefundsPaymentRequest

class RefundPaymentCall(
    private val service: TransferProvider,
    private val token: String,
    private val refundRequest: ManuelRefundsPaymentRequest
) {
    /**
     * token and refundRequest are forwarded unchanged as named arguments, and this class adds no
     * validation.
     */
    suspend operator fun invoke() =
        service.repository.updateManualRefund(
            token = token,
            manuelRefundsPaymentRequest = refundRequest
        )
}
