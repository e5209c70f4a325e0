package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.JsonKey

/**
 * Unlike ExtraBaggageItem, the details list holds non-null entries, though the list itself may be
 * null.
 */
@Parcelize
data class ExtraProductsBaggageItem (
        @JsonKey("passengerIndex") val passengerIndex: Int? = null,
        @JsonKey("passengerType") val passengerType: String? = null,
        @JsonKey("extraBaggageDetails") val extraBaggageDetails: ArrayList<ExtraBaggageDetails>? = null
): Parcelable
