/*
 * Emits true once on the view model's stateFlow.
 */
package app.sms

class VerificationStateEmitter(
    private val viewModel: SmsVerificationViewModel
) {
    suspend fun run() {
        viewModel.stateFlow.emit(true)
    }
}
