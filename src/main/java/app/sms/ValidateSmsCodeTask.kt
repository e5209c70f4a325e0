package app.sms

class ValidateSmsCodeTask(
    private val viewModel: SmsVerificationViewModel,
    private val phoneArea: String,
    private val smsCode: String
) {
    suspend fun run() {
        // The phone number comes from validateResponse; only the area and code are passed in.
        viewModel.launchRequest(
            viewModel.repository.validateSmsCode(
                phoneArea,
                viewModel.validateResponse.phoneNumber,
                smsCode
            )
        ) { viewModel.onSmsCodeValidated(it) }
    }
}
