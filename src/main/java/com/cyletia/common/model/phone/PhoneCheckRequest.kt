package com.cyletia.common.model.phone

import json.JsonKey

data class PhoneCheckRequest(
    @JsonKey("phoneArea")
    val phoneArea: String? = null,
    @JsonKey("phoneNumber")
    val phoneNumber: String? = null
) {
    /**
     * Prints both fields exactly as the generated data-class toString would.
     */
    override fun toString(): String = "PhoneCheckRequest(phoneArea=$phoneArea, phoneNumber=$phoneNumber)"
}
