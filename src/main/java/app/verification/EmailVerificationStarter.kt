package app.verification

class EmailVerificationStarter(
    private val viewModel: EmailVerificationViewModel
) {
    suspend operator fun invoke() {
        // Sends an empty address when there is no current user or email. Collection suspends while
        // each poll runs.
        viewModel.profileStore.sendVerificationEmail(
            viewModel.auth.firebaseAuth.currentUser?.email ?: ""
        ).withLoading()
            .oneDownCheck {
                viewModel.handleError(it)
            }.collect(VerificationPoller(viewModel))
    }
}
