/*
 * Payment charge details for an order, mapped by Gson to the listed keys: amount, wallet amount,
 * currency, installment id, redirect URL and IP, all optional.
 */
package com.cyletia.common.model.order

import com.google.gson.annotations.SerializedName
data class OrderCharge(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("amountWallet")
    var amountWallet: Double? = null,
    @SerializedName("currencyCode")
    var currencyCode: String? = null,
    @SerializedName("installmentId")
    var installmentId: Int? = null,
    @SerializedName("redirectUrl")
    var redirectUrl: String? = null,
    @SerializedName("ip")
    var ip: String? = null
)
