package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.JsonKey

/**
 * Holds the same JSON keys as ExtraBaggageDetails except value and price, and has no local flags.
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
@Parcelize
data class ExtraBaggageDetailsItem(@JsonKey("unit") val unit: String? = null,
                                   @JsonKey("segmentKeys") val segmentKeys: List<String>? = null,
                                   @JsonKey("offerId") val offerId: String? = null,
                                   @JsonKey("serviceDefinitionRef") val serviceDefinitionRef: String? = null,
                                   @JsonKey("id") val id: String? = null,
                                   @JsonKey("offerItemId") val offerItemId: String? = null,
                                   @JsonKey("baggageAllowanceRef") val baggageAllowanceRef: String? = null,
                                   @JsonKey("passengerRef") val passengerRef: String? = null) : Parcelable
