package app.order

import app.data.continuation.FetchTransferLocationsCoroutine
import app.dispatch.ResultDispatcher
import app.flightlist.buildCallFlow
import com.bumptech.glide.c_2

class OrderStatusCollector(
    private val viewModel: TransferReservationViewModel,
    private val orderId: String
) {
    suspend operator fun invoke() {
        // Suspends until the call flow completes; every result it yields goes to a
        // ResultDispatcher for this view model.
        viewModel.buildCallFlow(
            c_2.Z(FetchTransferLocationsCoroutine(viewModel.repository, orderId)),
            false
        ).collect(ResultDispatcher(viewModel, 21))
    }
}
