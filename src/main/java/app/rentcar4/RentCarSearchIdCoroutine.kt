package app.rentcar4

import app.rentacar.reservations.ReservationCallback
import app.rentcar3.CarOfferFlow
import app.viewmodel.collectCallsDefault
import gp.j_2

class RentCarSearchIdCoroutine(
    private val viewModel: RentCarListViewModel,
    private val query: String
) {
    suspend fun run() {
        // A null searchResponse sends a null searchId to CarOfferFlow. Results reach
        // ReservationCallback with index 19.
        val flow = j_2(CarOfferFlow(viewModel.repository, viewModel.searchResponse?.searchId, query, null))
        viewModel.collectCallsDefault(flow, ReservationCallback(viewModel, 19))
    }
}
