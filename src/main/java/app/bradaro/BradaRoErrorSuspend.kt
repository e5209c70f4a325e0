package app.bradaro

import app.text.getLocalizedString

suspend fun bradaRoErrorSuspend(viewModel: BradaRoViewModel, errorMessage: String?) {
    viewModel.successState.emit(false)
    // Falls back to the generic error text when the message is null or empty.
    viewModel.postMessage(
        if (errorMessage.isNullOrEmpty()) getLocalizedString("cyletia_general_error_occured") else errorMessage,
    )
}
