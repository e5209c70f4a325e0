/*
 * Emits true once on the view model's successFlow.
 */
package app.sms

class VerificationSuccessEmitter(
    private val viewModel: SmsVerificationViewModel
) {
    suspend fun run() {
        viewModel.successFlow.emit(true)
    }
}
