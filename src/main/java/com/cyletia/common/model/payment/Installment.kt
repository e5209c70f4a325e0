/*
 * Models one installment option mapped from JSON by Gson's serialized field names. Its currency is
 * marked transient, so Gson skips it by default and it must be set in code before the total price
 * is formatted.
 */
package com.cyletia.common.model.payment

import app.auth.ListItem
import com.google.gson.annotations.SerializedName
import app.text.formatPriceWithCurrency

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null.
 */
data class Installment(
    @field:SerializedName("commissionRate") var commissionRate: Double?,
    @field:SerializedName("count") var count: Int?,
    @field:SerializedName("discountRate") var discountRate: Double?,
    @field:SerializedName("enable") var enable: Boolean?,
    @field:SerializedName("id") var id: Int?,
    @field:SerializedName("interestRate") var interestRate: Double?,
    @field:SerializedName("otherBankRate") var otherBankRate: Double?,
    @field:SerializedName("totalPrice") var totalPrice: Double?,
    @field:SerializedName("vposId") var vposId: Int?,
    @field:SerializedName("installmentType") var installmentType: String?,
    @field:SerializedName("price") var price: Double?,
    @field:SerializedName("installmentCommission") var installmentCommission: Double?,
    @Transient var currency: String?
) : ListItem() {
    /**
     * Passes totalPrice and currency on unchanged, so formatPriceWithCurrency decides how a null
     * in either value is shown.
     */
    fun calculateTotalPrice(): String = formatPriceWithCurrency(totalPrice, currency)
}
