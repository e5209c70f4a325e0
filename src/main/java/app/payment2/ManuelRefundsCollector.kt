package app.payment2

import app.booking.flow.RefundPaymentCall
import app.campaign2.ErrorHandler
import app.dispatch.ResultDispatcher
import com.cyletia.common.model.payment.ManuelRefundsPaymentRequest
import com.bumptech.glide.c_2
import flows.CatchingFlow

class ManuelRefundsCollector(
    private val viewModel: ErrorViewModel,
    private val manuelRefundsId: String,
    private val request: ManuelRefundsPaymentRequest
) {
    /**
     * Failures go to ErrorHandler and results to ResultDispatcher, and both use the same
     * viewModel.
     */
    suspend fun run() {
        CatchingFlow(
            viewModel.repository.let {
                c_2.Z(RefundPaymentCall(it, manuelRefundsId, request))
            },
            ErrorHandler(viewModel, 5)
        ).collect(ResultDispatcher(viewModel, 13))
    }
}
