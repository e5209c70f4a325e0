package app.account

import com.cyletia.common.model.passenger.PassengerResponse

class PassengerSaveTask(
    private val viewModel: AccountViewModel,
    private val passenger: PassengerResponse
) {
    suspend fun run() {
        // Saves the given passenger; onPassengerSaved receives the request's result.
        viewModel.launchRequest(
            viewModel.repository.savePassenger(
                passenger
            )
        ) { viewModel.onPassengerSaved(it) }
    }
}
