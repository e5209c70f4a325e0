/*
 * Observes the repository's result for the given PassengerRequest and routes its events through
 * collectCalls to a PassengerEventHandler tagged 5.
 */
package app.passenger3

import com.cyletia.common.model.passenger.PassengerRequest

internal class PassengerRequestFlowJob(
    private val viewModel: PassengerAddViewModel,
    private val request: PassengerRequest
) {
    suspend operator fun invoke() {
        val flow = viewModel.repository.observePassenger(request)
        val handler = PassengerEventHandler(viewModel, 5)
        viewModel.collectCalls(flow, true, true, handler)
    }
}
