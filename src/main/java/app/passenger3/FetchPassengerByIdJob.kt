/*
 * Re-fetches the passenger currently held in passengerState through a RepositoryFlowEmitter and
 * collects the result with a PassengerEventHandler tagged 0.
 */
package app.passenger3

import com.cyletia.common.model.passenger.PassengerResponse
import app.booking.flow.RepositoryFlowEmitter
import kotlinx.coroutines.flow.flow

internal class FetchPassengerByIdJob(
    private val viewModel: PassengerAddViewModel
) {
    suspend operator fun invoke() {
        // A null state or a null id both become an empty id string.
        viewModel.collectCalls(
            flow(
                RepositoryFlowEmitter(
                    repository = viewModel.repository,
                    itemId = ((viewModel.passengerState.value as PassengerResponse?)?.id ?: "")
                )
            ),
            true,
            true,
            PassengerEventHandler(viewModel, 0)
        )
    }
}
