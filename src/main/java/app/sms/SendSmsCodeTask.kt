/*
 * Sends an SMS code to a phone number and passes the answer, cast to Flag, to onSmsCodeSent
 * together with the area.
 */
package app.sms

import app.auth.Flag
import passenger.sendSmsCollector

class SendSmsCodeTask(
    private val viewModel: SmsVerificationViewModel,
    private val phoneArea: String,
    private val phoneNumber: String
) {
    suspend fun run() {
        // successFlow is cleared before the send starts.
        viewModel.successFlow.value = false
        viewModel.collectCalls(
            viewModel.service.sendSmsCollector(
                phoneArea,
                phoneNumber
            ),
            true,
            true
        ) { viewModel.onSmsCodeSent(phoneArea, it as Flag) }
    }
}
