/*
 * Holds the JSON body for a card deposit into a wallet, with each property written and read under
 * its SerializedName key. It carries the amount, currency, raw card data, holder, return URL and
 * stored-card flags.
 */
package com.cyletia.common.model.wallet

import com.google.gson.annotations.SerializedName
data class WalletDepositRequest(
    @field:SerializedName("amount")
    var amount: String,
    @field:SerializedName("cardToken")
    var cardToken: String?,
    @field:SerializedName("currencyCode")
    var currencyCode: String,
    @field:SerializedName("customerContactId")
    var customerContactId: String,
    @field:SerializedName("cvv")
    var cvv: String,
    @field:SerializedName("returnUrl")
    var returnUrl: String,
    @field:SerializedName("holder")
    var holder: String,
    @field:SerializedName("installmentId")
    var installmentId: Int? = null,
    @field:SerializedName("ip")
    var ip: String?,
    @field:SerializedName("paidWithStoredCard")
    var paidWithStoredCard: Boolean?,
    @field:SerializedName("pan")
    var pan: String,
    @field:SerializedName("storeCardAfterSuccessPayment")
    var storeCardAfterSuccessPayment: Boolean?,
    @field:SerializedName("validMonth")
    var validMonth: String,
    @field:SerializedName("validYear")
    var validYear: String
)
