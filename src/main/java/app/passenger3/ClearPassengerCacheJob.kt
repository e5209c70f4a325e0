package app.passenger3

import kotlinx.coroutines.flow.flow
import passenger.GetUserCollector

internal class ClearPassengerCacheJob(
    private val viewModel: PassengerAddViewModel
) {
    suspend operator fun invoke() {
        // Reads through the local data source rather than the repository.
        viewModel.collectCalls(
            flow(GetUserCollector(viewModel.dataSource)),
            PassengerEventHandler(viewModel, 1)
        )
    }
}
