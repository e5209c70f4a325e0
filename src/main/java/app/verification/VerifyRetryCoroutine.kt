package app.verification

import app.common2.SessionManager

class VerifyRetryCoroutine(
    private val viewModel: PhoneVerificationViewModel
) {
    suspend operator fun invoke() {
        if (!viewModel.phoneSent) {
            // Set before the login check, so a logged-out first call still uses up the only
            // attempt.
            viewModel.phoneSent = true
            if (SessionManager.isLoggedIn()) {
                viewModel.profileSource.userFlow()
                    .smartCall { user ->
                        viewModel.onUserLoaded(user)
                    }
            }
        }
    }
}
