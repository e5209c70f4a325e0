/*
 * Runs once per value the email-send flow emits: it marks the email sent, publishes SENT_VERIFY,
 * then calls checkVerification until the state reads VERIFIED or null, or ten checks pass.
 */
package app.verification

import app.travel.model.VerificationStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class VerificationPoller(
    private val viewModel: EmailVerificationViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        pollUntilVerified()
    }

    // Checks up to 10 times, 10 seconds apart, until the state is verified or cleared
    private suspend fun pollUntilVerified() {
        viewModel.emailSent = true
        viewModel.phoneStateMutable.emit(VerificationStatus.SENT_VERIFY)
        var tries = 0
        delay(10_000)
        while (viewModel.phoneStateFlow.state.value != null &&
            viewModel.phoneStateFlow.state.value != VerificationStatus.VERIFIED) {
            viewModel.checkVerification()
            delay(500)
            if (viewModel.phoneStateFlow.state.value == VerificationStatus.VERIFIED) return
            // tries counts checks, so with no verification the tenth check starts about 104.5 s
            // after SENT_VERIFY (10 + 9 × 10.5), plus checkVerification's own time.
            if (++tries >= 10) return
            delay(10_000)
        }
    }
}
