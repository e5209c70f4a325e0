package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.JsonKey

/**
 * Every field defaults to null, and both the list and its entries may be null.
 */
@Parcelize
data class ExtraBaggageItem(
        @JsonKey("extraBaggageDetails") val extraBaggageDetails: List<ExtraBaggageDetailsItem?>? = null,
        @JsonKey("passengerType") val passengerType: String? = null,
        @JsonKey("passengerIndex") val passengerIndex: Int? = null
) : Parcelable
