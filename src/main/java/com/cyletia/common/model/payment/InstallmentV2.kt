/*
 * Holds one installment option for a payment, such as its count, rates and prices, mapped from
 * JSON by Gson.
 */
package com.cyletia.common.model.payment

import com.google.gson.annotations.SerializedName
/**
 * Every field is nullable and mutable; currency is transient, so Gson skips it by default and it
 * is set only in code.
 */
data class InstallmentV2(

	@SerializedName("installmentId")
	var installmentId: Int?,

	@SerializedName("tenantVposId")
	var tenantVposId: Int?,

	@SerializedName("count")
	var count: Int?,

	@SerializedName("interestRate")
	var interestRate: Double?,

	@SerializedName("commissionRate")
	var commissionRate: Double?,

	@SerializedName("discountRate")
	var discountRate: Double?,

	@SerializedName("otherBankRate")
	var otherBankRate: Double?,

	@SerializedName("price")
	var price: Double?,

	@SerializedName("totalPrice")
	var totalPrice: Double?,

	@Transient
	var currency: String?
)
