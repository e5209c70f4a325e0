/*
 * Sends userApi an SMS confirmation request whose first field is the contact id stored in
 * SessionManager.
 */
package passenger

import com.cyletia.common.model.passenger.SmsValidationConfirmRequest
import app.common2.SessionManager

/**
 * Parameters pass through in their declared order.
 */
suspend fun PhoneVerificationRepository.confirmSms(
    phoneNumber: String,
    countryCode: String,
    verificationCode: String
) = userApi.confirmSmsValidation(
    SmsValidationConfirmRequest(
        SessionManager.getString(
            SessionManager.contactIdKey
        ), phoneNumber, countryCode, verificationCode
    )
)
