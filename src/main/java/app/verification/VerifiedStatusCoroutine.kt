package app.verification

import app.travel.model.VerificationStatus

class VerifiedStatusCoroutine(
    private val viewModel: EmailVerificationViewModel
) {
    /**
     * Any other state, including null, is left unchanged.
     */
    suspend operator fun invoke() {
        // Only a pending verification can be marked as verified
        if (viewModel.phoneStateFlow.state.value == VerificationStatus.SENT_VERIFY) {
            viewModel.phoneStateMutable.emit(VerificationStatus.VERIFIED)
        }
    }
}
