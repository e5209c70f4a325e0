/*
 * Gson-parsed reply to a phone check, holding a nullable status flag and email, both defaulting to
 * null.
 */
package com.cyletia.common.model.phone

import com.google.gson.annotations.SerializedName
data class PhoneCheckResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("email")
    val email: String? = null
)
