package com.cyletia.common.model.payment

import nl.b_2

/**
 * Every property is nullable and defaults to null, so callers must handle null for absent values,
 * and the features and flights lists can also hold null elements. Parcelize builds the parcel code
 * from the constructor properties, so any property added there must also be a type Parcelize can
 * write.
 */
@kotlinx.parcelize.Parcelize
data class FareExtraBaggageResponse(
    @b_2("fareCorrelationId")
    val fareCorrelationId: String? = null,
    @b_2("hasAirportChange")
    val hasAirportChange: Boolean? = null,
    @b_2("orderId")
    val orderId: String? = null,
    @b_2("invoicePreference")
    val invoicePreference: String? = null,
    @b_2("features")
    val features: List<com.cyletia.common.model.payment.FeaturesItem?>? = null,
    @b_2("searchCorrelationId")
    val searchCorrelationId: String? = null,
    @b_2("paymentOptions")
    val paymentOptions: List<String>? = null,
    @b_2("agencyCommissionPerPerson")
    val agencyCommissionPerPerson: Double? = null,
    @b_2("fareIds")
    val fareIds: List<String>? = null,
    @b_2("email")
    val email: String? = null,
    @b_2("priceSummary")
    val priceSummary: com.cyletia.common.model.payment.PriceSummary? = null,
    @b_2("agency")
    val agency: com.cyletia.common.model.payment.Agency? = null,
    @b_2("message")
    val message: com.cyletia.common.model.payment.Message? = null,
    @b_2("isDomestic")
    val isDomestic: Boolean? = null,
    @b_2("phoneNumber")
    val phoneNumber: String? = null,
    @b_2("totalFlightWaitTime")
    val totalFlightWaitTime: String? = null,
    @b_2("totalFlightTime")
    val totalFlightTime: String? = null,
    @b_2("phoneArea")
    val phoneArea: String? = null,
    @b_2("exchange")
    val exchange: com.cyletia.common.model.payment.BaggageExchange? = null,
    @b_2("invoicePreferences")
    val invoicePreferences: List<String>? = null,
    @b_2("flights")
    val flights: List<com.cyletia.common.model.payment.FlightsItem?>? = null
) : android.os.Parcelable
