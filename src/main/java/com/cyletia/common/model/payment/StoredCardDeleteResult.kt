/*
 * Outcome for one card token; deleted is nullable, so null differs from false.
 */
package com.cyletia.common.model.payment

import com.google.gson.annotations.SerializedName
data class StoredCardDeleteResult(
    @SerializedName("cardToken")
    var cardToken: String?,
    @SerializedName("deleted")
    var deleted: Boolean?
)
