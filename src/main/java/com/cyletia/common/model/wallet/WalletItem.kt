/*
 * Holds a Gson model of one wallet entry: its amount, currency, and created and updated dates kept
 * as strings.
 */
package com.cyletia.common.model.wallet

import com.google.gson.annotations.SerializedName
/**
 * Kotlin construction defaults amount to 0.0 and currency to "TRY".
 */
data class WalletItem(
    @field:SerializedName("amount") var amount: Double? = 0.0,
    @field:SerializedName("createdDate") var createdDate: String?,
    @field:SerializedName("currency") var currency: String? = "TRY",
    @field:SerializedName("updatedDate") var updatedDate: String?
)
