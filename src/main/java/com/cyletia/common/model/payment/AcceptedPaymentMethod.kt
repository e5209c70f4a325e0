/*
 * Gson-mapped record of one accepted payment method; every field, and each entry in the parameter
 * list, is nullable and filled from the JSON key beside it.
 */
package com.cyletia.common.model.payment

import app.travel.model.PaymentMethod
import com.google.gson.annotations.SerializedName
data class AcceptedPaymentMethod(
    @SerializedName("code")
    var code: String?,
    @SerializedName("name")
    var name: Boolean?,
    @SerializedName("method")
    var method: AcceptedPaymentMethodType?,
    @SerializedName("type")
    var type: PaymentMethod?,
    @SerializedName("parameters")
    var parameters: List<AcceptedPaymentParameters?>?
)
