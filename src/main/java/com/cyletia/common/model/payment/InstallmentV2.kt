package com.cyletia.common.model.payment

import json.JsonKey

/**
 * currency has no JsonKey and its field is transient. Every other property maps to a same-named
 * JSON key and may be null.
 */
data class InstallmentV2(

	@JsonKey("installmentId")
	var installmentId: Int?,

	@JsonKey("tenantVposId")
	var tenantVposId: Int?,

	@JsonKey("count")
	var count: Int?,

	@JsonKey("interestRate")
	var interestRate: Double?,

	@JsonKey("commissionRate")
	var commissionRate: Double?,

	@JsonKey("discountRate")
	var discountRate: Double?,

	@JsonKey("otherBankRate")
	var otherBankRate: Double?,

	@JsonKey("price")
	var price: Double?,

	@JsonKey("totalPrice")
	var totalPrice: Double?,

	@Transient
	var currency: String?
)
