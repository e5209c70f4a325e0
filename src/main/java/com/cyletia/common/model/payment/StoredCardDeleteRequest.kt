/*
 * Request body naming stored card tokens to delete, together with a contact id.
 */
package com.cyletia.common.model.payment

import com.google.gson.annotations.SerializedName
data class StoredCardDeleteRequest(
    @SerializedName("cardTokens")
    var cardTokens: List<String>?,
    @SerializedName("contactId")
    var contactId: String?
)
