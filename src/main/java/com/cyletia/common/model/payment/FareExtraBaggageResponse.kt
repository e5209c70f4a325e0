/*
 * Holds a payment response that Gson fills from JSON keys matching each @SerializedName, and that
 * Android can pass between components as a Parcelable. Every property is nullable and defaults to
 * null, so a key absent from the JSON leaves its property null, and callers must null-check before
 * use. The features and flights lists may also hold null elements, unlike the other lists.
 */
package com.cyletia.common.model.payment

import com.google.gson.annotations.SerializedName
/**
 * Parcelize generates the parcel writing and reading code from the constructor properties, so
 * nested types such as PriceSummary, Agency, BaggageExchange and FlightsItem must themselves be
 * parcelable for this class to compile.
 */
@kotlinx.parcelize.Parcelize
data class FareExtraBaggageResponse(
    @SerializedName("fareCorrelationId")
    val fareCorrelationId: String? = null,
    @SerializedName("hasAirportChange")
    val hasAirportChange: Boolean? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("invoicePreference")
    val invoicePreference: String? = null,
    @SerializedName("features")
    val features: List<com.cyletia.common.model.payment.FeaturesItem?>? = null,
    @SerializedName("searchCorrelationId")
    val searchCorrelationId: String? = null,
    @SerializedName("paymentOptions")
    val paymentOptions: List<String>? = null,
    @SerializedName("agencyCommissionPerPerson")
    val agencyCommissionPerPerson: Double? = null,
    @SerializedName("fareIds")
    val fareIds: List<String>? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("priceSummary")
    val priceSummary: com.cyletia.common.model.payment.PriceSummary? = null,
    @SerializedName("agency")
    val agency: com.cyletia.common.model.payment.Agency? = null,
    @SerializedName("message")
    val message: com.cyletia.common.model.payment.Message? = null,
    @SerializedName("isDomestic")
    val isDomestic: Boolean? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("totalFlightWaitTime")
    val totalFlightWaitTime: String? = null,
    @SerializedName("totalFlightTime")
    val totalFlightTime: String? = null,
    @SerializedName("phoneArea")
    val phoneArea: String? = null,
    @SerializedName("exchange")
    val exchange: com.cyletia.common.model.payment.BaggageExchange? = null,
    @SerializedName("invoicePreferences")
    val invoicePreferences: List<String>? = null,
    @SerializedName("flights")
    val flights: List<com.cyletia.common.model.payment.FlightsItem?>? = null
) : android.os.Parcelable
