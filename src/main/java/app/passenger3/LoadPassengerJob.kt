package app.passenger3

import app.booking.flow.ItemByIdFlowEmitter
import app.callbacks.SwitchedCallback

internal class LoadPassengerJob(
    private val viewModel: PassengerAddViewModel,
    private val itemId: String
) {
    suspend operator fun invoke() {
        // Only the exact, case-sensitive id "ME" reads the current user from the local data
        // source.
        val flow = if (itemId == "ME") {
            viewModel.dataSource.observeCurrentUser()
        } else {
            kotlinx.coroutines.flow.flow(ItemByIdFlowEmitter(viewModel.repository, itemId))
        }
        
        viewModel.collectCalls(flow, SwitchedCallback(12, itemId, viewModel))
    }
}
