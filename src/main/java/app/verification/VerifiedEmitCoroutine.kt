package app.verification

import app.travel.model.VerificationStatus

class VerifiedEmitCoroutine(
    private val viewModel: PhoneVerificationViewModel
) {
    suspend operator fun invoke() {
        // Emits VERIFIED unconditionally, unlike VerifiedStatusCoroutine, which requires
        // SENT_VERIFY.
        viewModel.phoneResultMutable.emit(VerificationStatus.VERIFIED)
    }
}
