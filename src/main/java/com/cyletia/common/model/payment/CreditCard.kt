package com.cyletia.common.model.payment

import com.cyletia.common.model.order.OrderCreditCard
import java.io.Serializable
import json.JsonKey
import app.auth.ListItem

data class CreditCard(
        @JsonKey("alias")
        var alias: String?,
        @JsonKey("association")
        var association: String?,
        @JsonKey("bankId")
        var bankId: Int?,
        @JsonKey("bankName")
        var bankName: String?,
        @JsonKey("brand")
        var brand: String?,
        @JsonKey("pan")
        var pan: String?,
        @JsonKey("token")
        var token: String?,
        @JsonKey("type")
        var type: String?,
        @JsonKey("userKey")
        var userKey: String?,
        @JsonKey("logoUrl")
        var logoUrl: String?,
        @JsonKey("schemaLogoUrl")
        var schemaLogoUrl: String?
) : ListItem(), Serializable {
    /**
     * Only the token is carried over, and the result is always marked as a saved card. A null
     * token passes through unchanged.
     */
    fun toOrderCreditCard(): OrderCreditCard =
            OrderCreditCard(token = token, isSavedCard = true)
}
