/*
 * Holds a saved payment card as Gson reads it from JSON, with each JSON key mapped by
 * @SerializedName to a nullable, mutable property, and turns it into the card reference an order
 * needs.
 */
package com.cyletia.common.model.payment

import com.cyletia.common.model.order.OrderCreditCard
import java.io.Serializable
import com.google.gson.annotations.SerializedName
import app.auth.ListItem

data class CreditCard(
        @SerializedName("alias")
        var alias: String?,
        @SerializedName("association")
        var association: String?,
        @SerializedName("bankId")
        var bankId: Int?,
        @SerializedName("bankName")
        var bankName: String?,
        @SerializedName("brand")
        var brand: String?,
        @SerializedName("pan")
        var pan: String?,
        @SerializedName("token")
        var token: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("userKey")
        var userKey: String?,
        @SerializedName("logoUrl")
        var logoUrl: String?,
        @SerializedName("schemaLogoUrl")
        var schemaLogoUrl: String?
) : ListItem(), Serializable {
    /**
     * Only the token is carried over, and payWithStoredCard is always true, so a null token still
     * yields a stored-card request.
     */
    fun toOrderCreditCard(): OrderCreditCard =
            OrderCreditCard(cardToken = token, payWithStoredCard = true)
}
