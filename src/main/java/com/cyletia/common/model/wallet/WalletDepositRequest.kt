package com.cyletia.common.model.wallet

import json.JsonKey

/**
 * Fields map to the JsonKey names on their backing fields. Only installmentId has a default, so
 * every other argument, nullable ones included, must be passed; amount and expiry travel as
 * strings.
 */
data class WalletDepositRequest(
    @field:JsonKey("amount")
    var amount: String,
    @field:JsonKey("cardToken")
    var cardToken: String?,
    @field:JsonKey("currencyCode")
    var currencyCode: String,
    @field:JsonKey("customerContactId")
    var customerContactId: String,
    @field:JsonKey("cvv")
    var cvv: String,
    @field:JsonKey("returnUrl")
    var returnUrl: String,
    @field:JsonKey("holder")
    var holder: String,
    @field:JsonKey("installmentId")
    var installmentId: Int? = null,
    @field:JsonKey("ip")
    var ip: String?,
    @field:JsonKey("paidWithStoredCard")
    var paidWithStoredCard: Boolean?,
    @field:JsonKey("pan")
    var pan: String,
    @field:JsonKey("storeCardAfterSuccessPayment")
    var storeCardAfterSuccessPayment: Boolean?,
    @field:JsonKey("validMonth")
    var validMonth: String,
    @field:JsonKey("validYear")
    var validYear: String
)
