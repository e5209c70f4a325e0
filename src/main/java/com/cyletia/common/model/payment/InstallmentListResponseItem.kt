package com.cyletia.common.model.payment

import json.JsonKey
import kotlin.jvm.Transient
import app.travel.model.ApiProduct

/**
 * Every JSON field is nullable, so any key may be absent. Because select is a constructor
 * property, equals, hashCode and copy include it, so two otherwise identical items with different
 * selection compare unequal.
 */
data class InstallmentListResponseItem(
	@field:JsonKey("tenantVposId") var tenantVposId: Int?,
	@field:JsonKey("bankCode") var bankCode: String?,
	@field:JsonKey("bankName") var bankName: String?,
	@field:JsonKey("projectId") var projectId: String?,
	@field:JsonKey("projectName") var projectName: String?,
	@field:JsonKey("productTypeCode") var productTypeCode: Int?,
	@field:JsonKey("productTypeName") var productTypeName: ApiProduct?,
	@field:JsonKey("paymentGateway") var paymentGateway: String?,
	@field:JsonKey("remarks") var remarks: String?,
	@field:JsonKey("logoUrl") var logoUrl: String?,
	@field:JsonKey("useOwnerBankForOneInstallmentCount") var useOwnerBankForOneInstallmentCount: Boolean?,
	@field:JsonKey("useOwnerBankForDebitCardPayments") var useOwnerBankForDebitCardPayments: Boolean?,
	@field:JsonKey("directPaymentActive") var directPaymentActive: Boolean?,
	@field:JsonKey("secure3dPaymentActive") var secure3dPaymentActive: Boolean?,
	@field:JsonKey("alternativePayment") var alternativePayment: Boolean?,
	@field:JsonKey("active") var active: Boolean?,
	@field:JsonKey("currencyCode") var currencyCode: String?,
	@field:JsonKey("installments") var installments: ArrayList<InstallmentV2>?,
	// UI selection state, not part of the JSON payload
	@field:Transient var select : Boolean = false,
)
