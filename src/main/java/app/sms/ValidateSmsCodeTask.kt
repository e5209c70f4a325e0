/*
 * Confirms an SMS code for the stored phone number and passes the answer, cast to Flag, to
 * onSmsCodeValidated.
 */
package app.sms

import app.auth.Flag
import passenger.confirmSmsCollector

class ValidateSmsCodeTask(
    private val viewModel: SmsVerificationViewModel,
    private val phoneArea: String,
    private val smsCode: String
) {
    suspend fun run() {
        viewModel.collectCalls(
            viewModel.service.confirmSmsCollector(
                phoneArea,
                viewModel.validateResponse.phoneNumber.orEmpty(),
                smsCode
            ),
            true,
            true
        ) { viewModel.onSmsCodeValidated(it as Flag) }
    }
}
