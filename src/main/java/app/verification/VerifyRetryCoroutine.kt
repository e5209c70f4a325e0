/*
 * Fetches the profile at most once per view model: phoneSent is set before the login check, so a
 * first call while logged out also blocks later calls.
 */
package app.verification

import passenger.fetchProfileCollector

import app.common2.SessionManager

class VerifyRetryCoroutine(
    private val viewModel: PhoneVerificationViewModel
) {
    suspend operator fun invoke() {
        if (!viewModel.phoneSent) {
            viewModel.phoneSent = true
            if (SessionManager.isLoggedIn()) {
                viewModel.collectCalls(viewModel.profileSource.fetchProfileCollector(), true, true, PhoneResultLambda(viewModel, 1))
            }
        }
    }
}
