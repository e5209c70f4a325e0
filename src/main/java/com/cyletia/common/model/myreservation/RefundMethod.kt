/*
 * Nullable refund record: an option string plus ccAmount and walletAmount values.
 */
package com.cyletia.common.model.myreservation

data class RefundMethod(
    val refundOption: String?,
    val ccAmount: Double?,
    val walletAmount: Double?,
)
