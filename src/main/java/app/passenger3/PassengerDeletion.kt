@file:JvmName("PassengerDeletion")

package app.passenger3

import androidx.lifecycle.viewModelScope
import app.auth.ErrorResult
import app.auth.SuccessResult
import app.flightlist.collectCalls
import app.text.getLocalizedString
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The two deletions the confirm dialogs start. The account's answer reaches pendingEvent through
 * ClearPassengerCacheJob; a passenger's deletion turns deletedEvent true once the backend confirms.
 */
fun PassengerAddViewModel.deleteAccount() {
    viewModelScope.launch(CoroutineDispatchers.IO) { ClearPassengerCacheJob(this@deleteAccount)() }
}

fun PassengerAddViewModel.deletePassenger(passengerId: String) {
    val viewModel = this
    viewModelScope.launch(CoroutineDispatchers.IO) {
        viewModel.collectCalls(flow { emit(viewModel.repository.execute { viewModel.repository.repository.deletePassenger(passengerId) }) }) { result ->
            if (result is SuccessResult) {
                viewModel.deletedEvent.k(true)
            } else if (result is ErrorResult) {
                viewModel.showError(getLocalizedString("cyletia_general_error_occured"))
            }
        }
    }
}
