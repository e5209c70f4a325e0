/*
 * Reservation detail data with mostly nullable order fields but required phone, price summary,
 * routes and status, plus a count of passengers by type.
 */
package com.cyletia.common.model.myreservation

import com.cyletia.common.model.flight.Feature
import com.cyletia.common.model.flight.OrderInvoices
import com.cyletia.common.model.flight.Route
import com.cyletia.common.model.payment.Message
import app.auth.ListItem

data class ReservationDetailResponse(
    val agency: Agency?,
    val createdBy: String?,
    val email: String?,
    val features: ArrayList<Feature>?,
    val orderInvoices: ArrayList<OrderInvoices>?,
    val id: String?,
    val message: Message?,
    val name: String?,
    val note: Any?,
    val orderDate: String?,
    val orderType: String?,
    val passengers: ArrayList<Passenger>?,
    val phoneArea: String,
    val phoneNumber: String,
    val priceSummary: PriceSummaryDetail,
    val routes: ArrayList<Route>,
    val status: String,
    val refundPrice: RefundPrice?,
    val refundMethod: RefundMethod?,
) : ListItem() {
    /**
     * Counts passengers whose passengerType exactly equals type, returning 0 when the list is
     * null; with types A, A, B, asking for A returns 2.
     */
    fun getPassengerType(type: String): Int {
        return passengers?.count { it?.passengerType == type } ?: 0
    }
}
