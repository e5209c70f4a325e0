/*
 * Sends userApi an SMS validation request built from the SessionManager contact id, phone number
 * and country code.
 */
package passenger

import com.cyletia.common.model.passenger.SmsValidationRequest
import app.common2.SessionManager

suspend fun PhoneVerificationRepository.sendSms(phoneNumber: String, countryCode: String) = userApi.sendSmsValidation(SmsValidationRequest(SessionManager.getString(SessionManager.contactIdKey), phoneNumber, countryCode))
