/*
 * Bundles what a bus booking sends: the book id, contact, passengers, payment, invoice, coupon and
 * consent fields, without the Parcelable or SerializedName markers the other bus models use.
 */
package com.cyletia.common.model.bus

import app.travel.model.PaymentMode
import com.cyletia.common.model.hotel.PassengerContactModel
import com.cyletia.common.model.order.OrderCharge
import com.cyletia.common.model.order.OrderCreditCard
import com.cyletia.common.model.order.OrderInvoiceCustomer
import com.cyletia.common.model.payment.AlternativePaymentModel

/**
 * bookId alone has no default, so callers must pass it, even if null; every other property except
 * contact is a var and can be filled in after construction.
 */
data class BusBookRequest(
    var bookId: String?,
    var bookingNote: String? = null,
    var charge: OrderCharge? = null,
    val contact: PassengerContactModel? = null,
    var couponCode: String? = null,
    var campaignId: String? = null,
    var creditCard: OrderCreditCard? = null,
    var invoiceCustomer: OrderInvoiceCustomer? = null,
    var invoicePreference: Int? = null,
    var isKvkkAccepted: Boolean? = null,
    var passengers: List<BusPassengerModel>? = null,
    var paymentType: Int? = null,
    var paymentMethod: PaymentMode? = null,
    var sendEmail: Boolean? = null,
    var alternativePayment: AlternativePaymentModel? = null,
    var userPhoneNumber: String? = null
)
