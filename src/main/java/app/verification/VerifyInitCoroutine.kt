package app.verification

import passenger.fetchProfileCollector

import app.common2.SessionManager

/**
 * The first profile load of a payment screen: unlike VerifyRetryCoroutine it runs on every call
 * and only dispatches the follow-up actions of the result (PhoneResultLambda id 0).
 */
class VerifyInitCoroutine(
    private val viewModel: PhoneVerificationViewModel
) {
    suspend operator fun invoke() {
        if (SessionManager.isLoggedIn()) {
            viewModel.collectCalls(viewModel.profileSource.fetchProfileCollector(), true, true, PhoneResultLambda(viewModel, 0))
        }
    }
}
