package app.booking

import app.text.hasText

internal class InputEmitter(private val viewModel: PaymentViewModel) {

    suspend operator fun invoke() {
        // An event is emitted only when the error text has text, so blank errors stay silent.
        if (viewModel.errorText.value.hasText()) viewModel.eventFlow.emit(viewModel.errorText.value)
    }
}
