/*
 * Holds one payment option from an installment listing as Gson maps it from JSON: the bank and
 * virtual POS identity, product, gateway and payment-mode flags, currency and its installment
 * plans. A missing JSON key leaves its property null.
 */
package com.cyletia.common.model.payment

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient
import app.travel.model.ApiProduct

/**
 * Gson skips the transient select field in both directions, so it starts false on parsed items.
 * Being a constructor property, select still takes part in equals, hashCode and copy, so two items
 * that differ only in selection are not equal.
 */
data class InstallmentListResponseItem(
	@field:SerializedName("tenantVposId") var tenantVposId: Int?,
	@field:SerializedName("bankCode") var bankCode: String?,
	@field:SerializedName("bankName") var bankName: String?,
	@field:SerializedName("projectId") var projectId: String?,
	@field:SerializedName("projectName") var projectName: String?,
	@field:SerializedName("productTypeCode") var productTypeCode: Int?,
	@field:SerializedName("productTypeName") var productTypeName: ApiProduct?,
	@field:SerializedName("paymentGateway") var paymentGateway: String?,
	@field:SerializedName("remarks") var remarks: String?,
	@field:SerializedName("logoUrl") var logoUrl: String?,
	@field:SerializedName("useOwnerBankForOneInstallmentCount") var useOwnerBankForOneInstallmentCount: Boolean?,
	@field:SerializedName("useOwnerBankForDebitCardPayments") var useOwnerBankForDebitCardPayments: Boolean?,
	@field:SerializedName("directPaymentActive") var directPaymentActive: Boolean?,
	@field:SerializedName("secure3dPaymentActive") var secure3dPaymentActive: Boolean?,
	@field:SerializedName("alternativePayment") var alternativePayment: Boolean?,
	@field:SerializedName("active") var active: Boolean?,
	@field:SerializedName("currencyCode") var currencyCode: String?,
	@field:SerializedName("installments") var installments: ArrayList<InstallmentV2>?,
	// UI selection state, not part of the JSON payload
	@field:Transient var select : Boolean = false,
)
