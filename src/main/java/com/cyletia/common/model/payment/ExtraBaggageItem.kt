/*
 * Holds one passenger's extra baggage, read by Gson under the annotated keys and passed between
 * Android components as a Parcelable.
 */
package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
data class ExtraBaggageItem(
        @SerializedName("extraBaggageDetails") val extraBaggageDetails: List<ExtraBaggageDetailsItem?>? = null,
        @SerializedName("passengerType") val passengerType: String? = null,
        @SerializedName("passengerIndex") val passengerIndex: Int? = null
) : Parcelable
