/*
 * Holds a contact id, phone area, phone number and verification code, each mutable and nullable.
 */
package com.cyletia.common.model.passenger

data class SmsValidationConfirmRequest(var contactId :String?,
                                       var phoneArea : String?,
                                       var phoneNumber : String?,
                                       var verificationCode : String?) {

}
