package app.passenger3

import app.booking.flow.PassengerFetchFlow
import com.cyletia.common.model.passenger.copyWith

internal class UpdatePassengerJob(
    private val viewModel: PassengerAddViewModel,
    private val id: String
) {
    suspend operator fun invoke() {
        // A null flag counts as disabled.
        val flow = if (viewModel.countryFilterEnabled.value == true) {
            val currentResponse = viewModel.passengerState.value ?: return
            val request = viewModel.buildPassengerRequest()
            // With the filter on, the job returns without collecting anything if there is no
            // current response or the copy yields null.
            val updated = currentResponse.copyWith(request) ?: return
            viewModel.dataSource.updateCurrentUser(updated)
        } else {
            val request = viewModel.buildPassengerRequest()
            kotlinx.coroutines.flow.flow(PassengerFetchFlow(viewModel.repository, id, request))
        }

        viewModel.collectCalls(flow, PassengerEventHandler(viewModel, 6))
    }
}
