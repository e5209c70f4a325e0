package app.sms

import app.auth.Flag
import app.auth.SuccessResult
import app.common2.SessionManager
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.passenger.SmsValidationConfirmResponse

class PhoneVerifiedConfirmer(
    private val responseHolder: Flag,
    private val viewModel: SmsVerificationViewModel
) {
    suspend fun run() {
        // Any other result or response type throws ClassCastException. A null or false success
        // does nothing.
        if (((responseHolder as SuccessResult).response as SmsValidationConfirmResponse).success == true) {
            val passenger: PassengerResponse? = SessionManager.getCurrentPassenger()
            // With no passenger in session, success is still emitted.
            // The session keeps the passenger as stored text, so the flag is written back.
            passenger?.let {
                it.phoneNumberVerified = true
                SessionManager.setPassenger(it)
            }
            viewModel.successFlow.emit(true)
        }
    }
}
