package com.cyletia.common.model.utility

import json.JsonKey

/**
 * Serialized under the JSON key "clientIp", not the property name ip.
 */
data class ClientIp (

    @field:JsonKey("clientIp")
    var ip : String? = null
)
