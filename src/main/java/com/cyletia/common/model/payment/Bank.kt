/*
 * Bank entry shown through the ListItem base, with code, name and logo URL mapped from JSON keys
 * by Gson; each may be null.
 */
package com.cyletia.common.model.payment

import app.auth.ListItem
import com.google.gson.annotations.SerializedName
data class Bank(
    @SerializedName("code")
    var code: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("logoUrl")
    var logoUrl: String?
) : ListItem() {
    override fun toString(): String {
        return "Bank(code=$code, name=$name, logoUrl=$logoUrl)"
    }
}
