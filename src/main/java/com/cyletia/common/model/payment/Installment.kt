package com.cyletia.common.model.payment

import app.auth.ListItem
import app.json.JsonKey
import app.text.formatPriceWithCurrency

/**
 * Every field is nullable, so any key may be missing from the payload; currency is transient and
 * must be assigned after parsing.
 */
data class Installment(
    @field:JsonKey("commissionRate") var commissionRate: Double?,
    @field:JsonKey("count") var count: Int?,
    @field:JsonKey("discountRate") var discountRate: Double?,
    @field:JsonKey("enable") var enable: Boolean?,
    @field:JsonKey("id") var id: Int?,
    @field:JsonKey("interestRate") var interestRate: Double?,
    @field:JsonKey("otherBankRate") var otherBankRate: Double?,
    @field:JsonKey("totalPrice") var totalPrice: Double?,
    @field:JsonKey("vposId") var vposId: Int?,
    @field:JsonKey("installmentType") var installmentType: String?,
    @field:JsonKey("price") var price: Double?,
    @field:JsonKey("installmentCommission") var installmentCommission: Double?,
    @Transient var currency: String?
) : ListItem() {
    /**
     * Formats totalPrice rather than price, with whatever currency was assigned.
     */
    fun calculateTotalPrice(): String = formatPriceWithCurrency(totalPrice, currency)
}
