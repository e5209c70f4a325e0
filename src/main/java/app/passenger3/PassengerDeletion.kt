@file:JvmName("PassengerDeletion")

package app.passenger3

import androidx.lifecycle.viewModelScope
import app.auth.ErrorResult
import app.auth.SuccessResult
import app.flightlist.collectCalls
import app.text.getLocalizedString
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The passenger deletion the confirm dialog starts: deletedEvent turns true once the backend
 * confirms. It runs on the main dispatcher; the call itself suspends off it.
 */
fun PassengerAddViewModel.deletePassenger(passengerId: String) {
    val viewModel = this
    viewModelScope.launch {
        viewModel.collectCalls(flow { emit(viewModel.repository.execute { viewModel.repository.repository.deletePassenger(passengerId) }) }) { result ->
            if (result is SuccessResult) {
                viewModel.deletedEvent.k(true)
            } else if (result is ErrorResult) {
                viewModel.showError(getLocalizedString("cyletia_general_error_occured"))
            }
        }
    }
}
