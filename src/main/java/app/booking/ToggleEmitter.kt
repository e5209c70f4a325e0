package app.booking

internal class ToggleEmitter(private val viewModel: PaymentViewModel) {
    suspend operator fun invoke() {
        // isRegistered is flipped by emitting the negation of its current value.
        viewModel.isRegistered.emit(!viewModel.isRegistered.value)
    }
}
