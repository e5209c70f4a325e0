/*
 * Holds the data for one car-rental booking request: the renter, extra products, contact, payment,
 * invoice, coupon and consent fields. Gson serializes it, using the property names as JSON keys
 * unless an annotation says otherwise.
 */
package com.cyletia.common.model.rentCar

import com.cyletia.common.model.hotel.PassengerContactModel
import com.cyletia.common.model.order.OrderCharge
import com.cyletia.common.model.order.OrderCreditCard
import com.cyletia.common.model.order.OrderInvoiceCustomer
import com.cyletia.common.model.payment.AlternativePaymentModel
import com.google.gson.annotations.SerializedName
/**
 * Payment, coupon and consent fields are var, so they can be filled in after construction. Gson
 * skips extraProductTotalAmount because it is transient. userPhoneNumber is tied to the JSON key
 * userPhoneNumber.
 */
data class RentCarBookRequest(
    val contactId: String?,
    val searchId: String?,
    val validateId: String?,
    val renter: RentCarPassengersModel,
    val extraProducts: List<RentCarBookProductModel>,
    val agencyCommission: Double?,
    val contact: PassengerContactModel? = null,
    val bookingNote: String?,
    var charge: OrderCharge? = null,
    var paymentType: String? = null,
    var paymentMethod: String? = null,
    var amountWallet: Double? = null,
    var creditCard: OrderCreditCard? = null,
    val invoicePreference: String?,
    val invoiceCustomer: OrderInvoiceCustomer? = null,
    val sendEmail: Boolean = true,
    var couponCode: String? = null,
    @Transient
    val extraProductTotalAmount: Double?,
    var isKvkkAccepted: Boolean? = null,
    var alternativePayment: AlternativePaymentModel? = null,
    @SerializedName("userPhoneNumber")
    var userPhoneNumber: String? = null,
)
