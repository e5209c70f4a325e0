package app.checkout

import app.booking.flow.FlightFareFlow
import app.flightlist.SearchViewModel
import com.cyletia.common.model.payment.FlightFareRequest

class FlightFareFetch(
    private val viewModel: PaymentViewModel,
    private val request: FlightFareRequest
) {
    suspend fun fetch() {
        val source = viewModel.repository
        val reqArg = request
        // Stored before the call starts, so the view model keeps this request even if the fetch
        // fails.
        viewModel.flightFareRequest = request
        val fareFlow = FlightFareFlow(source, reqArg)
        val flow = kotlinx.coroutines.flow.flow { fareFlow.run(this) }
        SearchViewModel.collectCallFlowDefault(viewModel, flow, PaymentViewModelCollector(viewModel, 2), 6)
    }
}
