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
 * The two deletions the confirm dialogs start. The account's answer reaches pendingEvent through
 * ClearPassengerCacheJob; a passenger's deletion turns deletedEvent true once the backend confirms.
 * Both run on the main dispatcher: the calls themselves suspend off it, and pendingEvent is a
 * LiveData set on the main thread.
 */
fun PassengerAddViewModel.deleteAccount() {
    viewModelScope.launch { ClearPassengerCacheJob(this@deleteAccount)() }
}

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
