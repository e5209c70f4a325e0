package com.cyletia.common.model.phone

import json.JsonKey

/**
 * Both fields default to null, so any key missing from the response stays null.
 */
data class PhoneCheckResponse(
    @JsonKey("status")
    val status: Boolean? = null,
    @JsonKey("email")
    val email: String? = null
)
