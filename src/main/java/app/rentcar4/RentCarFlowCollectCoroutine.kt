package app.rentcar4

import app.dispatch.ResultDispatcher
import app.rentacar.reservations.StateSource
import app.binding.ContactFormBinding

class RentCarFlowCollectCoroutine(
    private val viewModel: StateSource,
    private val binding: ContactFormBinding
) {
    suspend fun run() {
        // With no stateFlow this returns at once. Otherwise it suspends for as long as collection
        // runs.
        val flow = viewModel.stateFlow ?: return
        flow.collect(ResultDispatcher(binding, 18))
    }
}
