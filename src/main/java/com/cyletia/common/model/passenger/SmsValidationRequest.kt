/*
 * Optional contact id plus non-null phone area and number.
 */
package com.cyletia.common.model.passenger

data class SmsValidationRequest(var contactId :String?,
                                var phoneArea : String,
                                var phoneNumber : String) {

}
