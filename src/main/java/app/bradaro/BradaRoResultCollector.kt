package app.bradaro

import app.network.CollectionResult
import com.cyletia.common.model.flightsearch.bradaro.BradaRoResponse
import kotlinx.coroutines.flow.FlowCollector

class BradaRoResultCollector(
    val viewModel: BradaRoViewModel
) : FlowCollector<CollectionResult> {

    override suspend fun emit(result: CollectionResult) {
        if (result.status.isSuccess() == true) {
            val bradaRoResponse = result.data as BradaRoResponse?
            viewModel.alarmIdState.emit(bradaRoResponse?.id ?: "")
            viewModel.successState.emit(true)
            // The follow-up message runs in its own main coroutine, after both states are emitted.
            viewModel.launchOnMain { bradaRoReturnResultsSuspend(viewModel) }
        } else {
            viewModel.alarmIdState.emit("")
            viewModel.successState.emit(false)
            // The error path emits false here, and bradaRoErrorSuspend emits it again.
            viewModel.launchOnMain { bradaRoErrorSuspend(viewModel, result.status.message) }
        }
    }
}
