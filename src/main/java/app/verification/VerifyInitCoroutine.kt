package app.verification

import app.common2.SessionManager

/**
 * The first profile load of a payment screen: unlike VerifyRetryCoroutine it runs on every call.
 * FlowCollectCoroutine publishes the phone's status and its UI model (PhoneResultLambda id 1), and
 * stores the passenger as id 0's follow-up actions did.
 */
class VerifyInitCoroutine(
    private val viewModel: PhoneVerificationViewModel
) {
    suspend operator fun invoke() {
        if (SessionManager.isLoggedIn()) {
            FlowCollectCoroutine(viewModel)()
        }
    }
}
