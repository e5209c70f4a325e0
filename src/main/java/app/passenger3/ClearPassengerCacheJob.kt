package app.passenger3

import kotlinx.coroutines.flow.flow
import passenger.getUserCollector

internal class ClearPassengerCacheJob(
    private val viewModel: PassengerAddViewModel
) {
    suspend operator fun invoke() {
        // Reads through the local data source rather than the repository.
        viewModel.collectCalls(
            viewModel.dataSource.getUserCollector(),
            true,
            true,
            PassengerEventHandler(viewModel, 1)
        )
    }
}
