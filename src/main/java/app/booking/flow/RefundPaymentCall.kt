package app.booking.flow

import com.cyletia.common.model.payment.ManuelRefundsPaymentRequest

class RefundPaymentCall(
    private val service: TransferProvider,
    private val token: String,
    private val refundRequest: ManuelRefundsPaymentRequest
) {
    /**
     * token (the manuelRefundsId) and refundRequest are forwarded unchanged, and this class adds
     * no validation.
     */
    suspend operator fun invoke() =
        service.repository.updateManualRefund(token, refundRequest)
}
