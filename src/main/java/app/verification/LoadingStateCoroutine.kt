package app.verification

class LoadingStateCoroutine(
    private val viewModel: VerificationViewModel
) {
    suspend operator fun invoke() {
        // Set to true before the user is requested, whatever the outcome.
        viewModel.marketingStateMutable.value = true
        viewModel.profileSource.userFlow().smartCall { user ->
            viewModel.onUserLoaded(user)
        }
    }
}
