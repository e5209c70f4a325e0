/*
 * Gson-mapped order response carrying a success flag, message, order details, identifiers and an
 * optional three-D payment form; every field is nullable and mutable.
 */
package com.cyletia.common.model.order

import com.google.gson.annotations.SerializedName
data class OrderBookResponse(

    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null,
    @SerializedName("manuelRefundId")
    var manuelRefundId: Int? = null,
    @SerializedName("message")
    var message: OrderBookMessage? = null,
    @SerializedName("orderDto")
    var orderDto: OrderBookDto? = null,
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("threeDPaymentForm")
    var threeDPaymentForm: String? = null

)
