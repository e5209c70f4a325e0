package app.account

import com.cyletia.common.model.passenger.ActivateUserRequest

class ActivateUserTask(
    private val viewModel: AccountViewModel,
    private val activationCode: String
) {
    suspend fun run() {
        // Suspends until the activation flow completes, handling each result in order.
        viewModel.repository.activateUser(ActivateUserRequest(activationCode)).collect {
            viewModel.handleActivation(it)
        }
    }
}
