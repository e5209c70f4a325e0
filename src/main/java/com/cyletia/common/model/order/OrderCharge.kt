package com.cyletia.common.model.order

import nl.JsonKey

/**
 * All fields default to null, so an unset amount stays null, not zero.
 */
data class OrderCharge(
    @JsonKey("amount")
    var amount: Double? = null,
    @JsonKey("amountWallet")
    var amountWallet: Double? = null,
    @JsonKey("currencyCode")
    var currencyCode: String? = null,
    @JsonKey("installmentId")
    var installmentId: Int? = null,
    @JsonKey("redirectUrl")
    var redirectUrl: String? = null,
    @JsonKey("ip")
    var ip: String? = null
)
