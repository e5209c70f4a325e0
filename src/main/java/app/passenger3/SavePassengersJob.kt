package app.passenger3

import app.booking.flow.CollectionFlow
import kotlinx.coroutines.flow.flow

internal class SavePassengersJob(
    private val viewModel: PassengerAddViewModel,
    private val passengers: Collection<PassengerDetail>
) {
    suspend operator fun invoke() {
        // triggerCallback is set to false here, where the other jobs keep the default.
        viewModel.collectCalls(
            flow(CollectionFlow(viewModel.repository, passengers)),
            false,
            PassengerEventHandler(viewModel, 4)
        )
    }
}
