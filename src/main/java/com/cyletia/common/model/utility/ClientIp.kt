/*
 * Gson maps the JSON key clientIp onto the mutable ip field.
 */
package com.cyletia.common.model.utility

import com.google.gson.annotations.SerializedName
data class ClientIp (

    @field:SerializedName("clientIp")
    var ip : String? = null
)
