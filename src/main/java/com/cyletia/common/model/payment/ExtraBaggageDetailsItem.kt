/*
 * Carries the references of an extra-baggage service (offer, offer item, passenger, segment keys,
 * service definition, allowance), read by Gson from JSON keys of the same names and passed between
 * Android components through Parcelable.
 */
package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
/**
 * Same keys as ExtraBaggageDetails but with no value, price or local flags; each field is null
 * when absent.
 */
@Parcelize
data class ExtraBaggageDetailsItem(@SerializedName("unit") val unit: String? = null,
                                   @SerializedName("segmentKeys") val segmentKeys: List<String>? = null,
                                   @SerializedName("offerId") val offerId: String? = null,
                                   @SerializedName("serviceDefinitionRef") val serviceDefinitionRef: String? = null,
                                   @SerializedName("id") val id: String? = null,
                                   @SerializedName("offerItemId") val offerItemId: String? = null,
                                   @SerializedName("baggageAllowanceRef") val baggageAllowanceRef: String? = null,
                                   @SerializedName("passengerRef") val passengerRef: String? = null) : Parcelable
