package app.verification

class FlowCollectCoroutine(
    private val viewModel: PhoneVerificationViewModel
) {
    suspend operator fun invoke() {
        // Loads the user like LoadingStateCoroutine, but sets no marketing flag.
        viewModel.profileSource.userFlow().smartCall { user ->
            viewModel.onUserLoaded(user)
        }
    }
}
