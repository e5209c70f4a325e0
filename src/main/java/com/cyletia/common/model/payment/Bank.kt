package com.cyletia.common.model.payment

import app.auth.ListItem
import json.JsonKey

data class Bank(
    @JsonKey("code")
    var code: String?,
    @JsonKey("name")
    var name: String?,
    @JsonKey("logoUrl")
    var logoUrl: String?
) : ListItem() {
    /**
     * Prints all three fields, e.g. Bank(code=X, name=Y, logoUrl=null).
     */
    override fun toString(): String {
        return "Bank(code=$code, name=$name, logoUrl=$logoUrl)"
    }
}
