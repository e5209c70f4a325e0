package app.checkout

import app.booking.flow.FareExtraBaggageAltSuspend
import app.common.FlowActionLambda
import app.flightlist.SearchViewModel
import com.cyletia.common.model.payment.FareExtraBaggageRequest
import kotlinx.coroutines.CoroutineScope

class FareExtraBaggageCollector(
    private val viewModel: PaymentViewModel,
    private val fareId: String,
    private val fareExtraBaggageRequest: FareExtraBaggageRequest
) {
    suspend fun collect(scope: CoroutineScope) {
        val dataSource = viewModel.repository
        val request = fareExtraBaggageRequest
        val id = fareId
        // Sends one extra-baggage request for this fare and passes its results through the
        // call-flow wrapper.
        val flow = com.bumptech.glide.c_2.Z(FareExtraBaggageAltSuspend(dataSource, id, request))
        val callFlow = SearchViewModel.buildCallFlowDefault(viewModel, flow, false, 6)
        val wrappedFlow = gp.d0_2(callFlow, FlowActionLambda(12))
        // Suspends until the wrapped flow completes; each result goes to a collector bound to the
        // caller's scope.
        wrappedFlow.collect(PaymentFlowCollector(scope, viewModel, 1))
    }
}
