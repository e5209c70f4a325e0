package app.sms

import app.booking.flow.Resource as ApiResult
import app.auth.SuccessResult
import app.common2.SessionManager
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.passenger.SmsValidationConfirmResponse

class PhoneVerifiedConfirmer(
    private val responseHolder: ApiResult<*>,
    private val viewModel: SmsVerificationViewModel
) {
    suspend fun run() {
        // Any other result or response type throws ClassCastException. A null or false success
        // does nothing.
        if (((responseHolder as SuccessResult).response as SmsValidationConfirmResponse).success == true) {
            val passenger: PassengerResponse? = SessionManager.getCurrentPassenger()
            // With no passenger in session, success is still emitted.
            passenger?.isPhoneNumberVerified = true
            viewModel.successFlow.emit(true)
        }
    }
}
