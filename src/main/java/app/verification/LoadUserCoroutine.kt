package app.verification

class LoadUserCoroutine(
    private val viewModel: VerificationViewModel
) {
    suspend operator fun invoke() {
        // The loaded passengers are handed to the view model through onPassengersLoaded.
        viewModel.profileSource.passengersFlow()
            .smartCall { passengers ->
                viewModel.onPassengersLoaded(passengers)
            }
    }
}
