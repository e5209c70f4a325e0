package com.cyletia.common.model.wallet

import json.JsonKey

/**
 * Defaults apply only when an argument is omitted; an explicit null stays null.
 */
data class WalletItem(
    @field:JsonKey("amount") var amount: Double? = 0.0,
    @field:JsonKey("createdDate") var createdDate: String?,
    @field:JsonKey("currency") var currency: String? = "TRY",
    @field:JsonKey("updatedDate") var updatedDate: String?
)
