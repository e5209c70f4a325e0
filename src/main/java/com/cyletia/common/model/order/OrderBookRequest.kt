package com.cyletia.common.model.order

import com.cyletia.common.model.payment.AlternativePaymentModel
import json.JsonKey
import java.util.ArrayList

/**
 * Request body for booking an order; each JsonKey fixes the JSON name, so renaming a property
 * leaves the wire key unchanged. Every field is a var with a default, so an empty instance can be
 * filled in step by step. Only smsRequest is non-null and defaults to false; every other field
 * defaults to null.
 */
data class OrderBookRequest(
    @JsonKey("contactId")
    var contactId: String? = null,
    @JsonKey("fareIds")
    var fareIds: ArrayList<String>? = null,
    @JsonKey("passengers")
    var passengers: ArrayList<OrderPassenger>? = null,
    @JsonKey("bookingType")
    var bookingType: String? = null,
    @JsonKey("isSaga")
    var isSaga: Boolean? = null,
    @JsonKey("orderType")
    var orderType: String? = null,
    @JsonKey("phoneNumber")
    var phoneNumber: String? = null,
    @JsonKey("phoneArea")
    var phoneArea: String? = null,
    @JsonKey("email")
    var email: String? = null,
    @JsonKey("agencyCommission")
    var agencyCommission: Int? = null,
    @JsonKey("paymentType")
    var paymentType: String? = null,
    @JsonKey("paymentMethod")
    var paymentMethod: String? = null,
    @JsonKey("amountWallet")
    var amountWallet: Double? = null,
    @JsonKey("creditCard")
    var creditCard: OrderCreditCard? = null,
    @JsonKey("charge")
    var charge: OrderCharge? = null,
    @JsonKey("invoicePreference")
    var invoicePreference: String? = null,
    @JsonKey("invoiceCustomer")
    var invoiceCustomer: OrderInvoiceCustomer? = null,
    @JsonKey("smsRequest")
    var smsRequest: Boolean = false,
    @JsonKey("couponCode")
    var couponCode: String? = null,
    @JsonKey("isKvkkAccepted")
    var isKvkkAccepted: Boolean? = null,
    @JsonKey("alternativePayment")
    var alternativePayment: AlternativePaymentModel? = null,
    @JsonKey("userPhoneNumber")
    var userPhoneNumber: String? = null
)
