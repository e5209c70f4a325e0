/*
 * Carries the body of an order booking request, with each property mapped to a fixed JSON key by
 * Gson's SerializedName. Every property is a mutable var with a default, so a caller can create an
 * empty request and fill in only the fields a booking needs; under Gson's default settings, nulls
 * are left out of the JSON.
 */
package com.cyletia.common.model.order

import com.cyletia.common.model.payment.AlternativePaymentModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor for Gson
 * to use. smsRequest is the only non-nullable field, so it is always sent as false unless set.
 */
data class OrderBookRequest(
    @SerializedName("contactId")
    var contactId: String? = null,
    @SerializedName("fareIds")
    var fareIds: ArrayList<String>? = null,
    @SerializedName("passengers")
    var passengers: ArrayList<OrderPassenger>? = null,
    @SerializedName("bookingType")
    var bookingType: String? = null,
    @SerializedName("isSaga")
    var isSaga: Boolean? = null,
    @SerializedName("orderType")
    var orderType: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("phoneArea")
    var phoneArea: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("agencyCommission")
    var agencyCommission: Int? = null,
    @SerializedName("paymentType")
    var paymentType: String? = null,
    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,
    @SerializedName("amountWallet")
    var amountWallet: Double? = null,
    @SerializedName("creditCard")
    var creditCard: OrderCreditCard? = null,
    @SerializedName("charge")
    var charge: OrderCharge? = null,
    @SerializedName("invoicePreference")
    var invoicePreference: String? = null,
    @SerializedName("invoiceCustomer")
    var invoiceCustomer: OrderInvoiceCustomer? = null,
    @SerializedName("smsRequest")
    var smsRequest: Boolean = false,
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("isKvkkAccepted")
    var isKvkkAccepted: Boolean? = null,
    @SerializedName("alternativePayment")
    var alternativePayment: AlternativePaymentModel? = null,
    @SerializedName("userPhoneNumber")
    var userPhoneNumber: String? = null
)
