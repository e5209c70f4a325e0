/*
 * Carries what a hotel booking needs: offer and search ids, contact and passengers, invoice
 * choices and payment details. The Gson annotation fixes the JSON key of userPhoneNumber.
 */
package com.cyletia.common.model.hotel

import com.cyletia.common.model.order.OrderCharge
import com.cyletia.common.model.order.OrderCreditCard
import com.cyletia.common.model.order.OrderInvoiceCustomer
import com.cyletia.common.model.payment.AlternativePaymentModel
import com.google.gson.annotations.SerializedName
/**
 * Only contactId, passengers, contact and invoicePreference lack defaults; the payment fields are
 * var, so they can be filled in after the object is built.
 */
data class HotelBookRequest(
    val offerId: String?,
    val searchId: String?,
    val contactId: String,
    val passengers: List<HotelPassengerModel>,
    val contact: PassengerContactModel,
    val bookingNote: String = "",
    val invoicePreference: String?,
    val invoiceCustomer: OrderInvoiceCustomer? = null,
    val sendEmail: Boolean = true,
    val AgencyCommission: Double? = null,
    var charge: OrderCharge? = null,
    var paymentType: String? = null,
    var paymentMethod: String? = null,
    var amountWallet: Double? = null,
    var creditCard: OrderCreditCard? = null,
    var couponCode: String? = null,
    var isKvkkAccepted: Boolean? = null,
    var alternativePayment: AlternativePaymentModel? = null,
    @SerializedName("userPhoneNumber")
    var userPhoneNumber: String? = null
)
