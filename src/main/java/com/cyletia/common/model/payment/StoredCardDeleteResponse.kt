/*
 * Deletion reply holding a contact id and per-card results; either may be null.
 */
package com.cyletia.common.model.payment

import com.google.gson.annotations.SerializedName
data class StoredCardDeleteResponse(
    @SerializedName("contactId")
    var contactId: String?,
    @SerializedName("results")
    var results: List<StoredCardDeleteResult>?
)
