package app.passenger3

import app.booking.flow.FetchAllItems
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class CollectPassengerFlowJob(
    private val viewModel: PassengerAddViewModel
) {
    suspend operator fun invoke() {
        // onStart runs before the first value, and onCompletion runs on success, failure or
        // cancellation.
        com.bumptech.glide.c_2.Z(FetchAllItems(viewModel.repository))
            .onStart(LoadingStateUpdater(viewModel))
            .onCompletion(ErrorStateUpdater(viewModel))
            .collect(SuccessStateCollector(viewModel))
    }
}
