package app.bradaro

import com.cyletia.common.model.flightsearch.FlightSearchData
import gp.d0_2

suspend fun bradaRoRequestSuspend(viewModel: BradaRoViewModel, searchData: FlightSearchData, token: String?, returnDate: String) {
    val repository = viewModel.repository
    // A null token is sent as an empty string, both as the call argument and inside the request.
    d0_2(
        viewModel.buildCallFlow(repository.callBradaRoRequest(token ?: "", BradaRoViewModel.createBradaRoRequest(viewModel, searchData, token ?: "", returnDate))),
        IgnoreBradaRoErrorProcess(7, null)
    ).collect(BradaRoResponseCollector(viewModel, 0))
}
