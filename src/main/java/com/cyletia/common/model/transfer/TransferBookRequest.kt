/*
 * Holds everything needed to book a transfer in one mutable object: passengers, extra services,
 * contact details, payment, invoice and coupon choices.
 */
package com.cyletia.common.model.transfer

import com.cyletia.common.model.order.OrderCharge
import com.cyletia.common.model.order.OrderCreditCard
import com.cyletia.common.model.order.OrderInvoiceCustomer
import com.cyletia.common.model.payment.AlternativePaymentModel
import com.google.gson.annotations.SerializedName
/**
 * Six parameters have no default and must be passed on every construction, though null is
 * accepted: validateId, contactId, bookingNote, phoneNumber, phoneArea and email. All other
 * parameters default to null. Every property is var, so callers can fill the request in step by
 * step, and the data-class copy, equals and hashCode cover all of them.
 */
data class TransferBookRequest(
    var validateId: String?,
    var contactId: String?,
    var orderId: String? = null,
    var passengers: List<TransferSearchPassengers>? = null,
    var extraServices: ArrayList<ExtrasServiceTransferBook>? = null,
    var agencyCommissionPerPerson: Int? = null,
    var bookingNote: String?,
    var phoneNumber: String?,
    var phoneArea: String?,
    var email: String?,
    var paymentType: String? = null,
    var paymentMethod: String? = null,
    var creditCard: OrderCreditCard? = null,
    var charge: OrderCharge? = null,
    var invoicePreference: String? = null,
    var invoiceCustomer: OrderInvoiceCustomer? = null,
    var sendSms: Boolean? = null,
    var amountWallet: Double? = null,
    var couponCode: String? = null,
    var sendEmail: Boolean? = null,
    var isKvkkAccepted: Boolean? = null,
    var alternativePayment: AlternativePaymentModel? = null,
    @field:SerializedName("userPhoneNumber") var userPhoneNumber: String? = null
)
