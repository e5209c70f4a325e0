/*
 * Carries an area code and a phone number for Gson under "phoneArea" and "phoneNumber". Both
 * default to null.
 */
package com.cyletia.common.model.phone

import com.google.gson.annotations.SerializedName
data class PhoneCheckRequest(
    @SerializedName("phoneArea")
    val phoneArea: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null
) {
    override fun toString(): String = "PhoneCheckRequest(phoneArea=$phoneArea, phoneNumber=$phoneNumber)"
}
