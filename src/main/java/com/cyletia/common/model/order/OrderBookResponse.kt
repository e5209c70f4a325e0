package com.cyletia.common.model.order

import nl.JsonKey

/**
 * Every field defaults to null, so callers must treat a missing isSuccess as unknown.
 */
data class OrderBookResponse(

    @JsonKey("isSuccess")
    var isSuccess: Boolean? = null,
    @JsonKey("manuelRefundId")
    var manuelRefundId: Int? = null,
    @JsonKey("message")
    var message: OrderBookMessage? = null,
    @JsonKey("orderDto")
    var orderDto: OrderBookDto? = null,
    @JsonKey("orderId")
    var orderId: String? = null,
    @JsonKey("threeDPaymentForm")
    var threeDPaymentForm: String? = null

)
