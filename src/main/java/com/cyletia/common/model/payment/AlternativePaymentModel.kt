/*
 * Gson-mapped pairing of a payment method code with its non-null parameter list.
 */
package com.cyletia.common.model.payment

import com.google.gson.annotations.SerializedName
data class AlternativePaymentModel(
    @SerializedName("paymentMethodCode")
    var paymentMethodCode: String,
    @SerializedName("parameters")
    var parameters: List<AcceptedPaymentParameters>
)
