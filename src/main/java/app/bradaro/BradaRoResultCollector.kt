/*
 * Handles each result of the alarm-creation call. On success it stores the returned alarm id and
 * marks success, and on failure it clears the id and marks failure. In both cases the user message
 * is launched as a separate main-thread coroutine in viewModelScope, so emit returns once the
 * state flows are updated.
 */
package app.bradaro

import app.network.CollectionResult
import com.cyletia.common.model.flightsearch.bradaro.BradaRoResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BradaRoResultCollector(
    val viewModel: BradaRoViewModel
) : FlowCollector<CollectionResult<*>> {

    override suspend fun emit(value: CollectionResult<*>) {
        val result = value
        // Only a status that reports exactly true counts as success.
        if (result.status.isSuccess() == true) {
            // A null response or a null id stores an empty string as the alarm id.
            val bradaRoResponse = result.data as BradaRoResponse?
            viewModel.alarmIdState.emit(bradaRoResponse?.id ?: "")
            viewModel.successState.emit(true)
            viewModel.viewModelScope.launch(Dispatchers.Main) { bradaRoReturnResultsSuspend(viewModel) }
        } else {
            viewModel.alarmIdState.emit("")
            viewModel.successState.emit(false)
            // The error path emits false here, and bradaRoErrorSuspend emits it again.
            viewModel.viewModelScope.launch(Dispatchers.Main) { bradaRoErrorSuspend(viewModel, result.status.message) }
        }
    }
}
