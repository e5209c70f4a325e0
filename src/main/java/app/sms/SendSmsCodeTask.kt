package app.sms

class SendSmsCodeTask(
    private val viewModel: SmsVerificationViewModel,
    private val phoneArea: String,
    private val phoneNumber: String
) {
    suspend fun run() {
        // Cleared before sending, so a later true differs from the current value.
        viewModel.successFlow.value = false
        viewModel.launchRequest(
            viewModel.repository.sendSmsCode(
                phoneArea,
                phoneNumber
            )
        ) { viewModel.onSmsCodeSent(phoneArea, it) }
    }
}
