package app.passenger3

import app.callbacks.SwitchedCallback

internal class SendPassengerRequestJob(
    private val viewModel: PassengerAddViewModel
) {
    suspend operator fun invoke() {
        // The request is built once and given to both the repository call and the callback.
        val request = viewModel.buildPassengerRequest()
        viewModel.collectCalls(
            viewModel.repository.observePassenger(request),
            SwitchedCallback(13, viewModel, request)
        )
    }
}
