/*
 * Nullable refund totals: overall price, penalty price and total refund price.
 */
package com.cyletia.common.model.myreservation

data class RefundPrice(
    val totalPrice: Double?,
    val penaltyPrice: Double?,
    val totalRefundPrice: Double?,
)
