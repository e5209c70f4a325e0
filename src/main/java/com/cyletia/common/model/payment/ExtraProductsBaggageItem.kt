/*
 * Parcelable, Gson-mapped baggage record for one passenger; unlike ExtraBaggageItem, it holds
 * non-null ExtraBaggageDetails entries in a mutable ArrayList.
 */
package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
data class ExtraProductsBaggageItem (
        @SerializedName("passengerIndex") val passengerIndex: Int? = null,
        @SerializedName("passengerType") val passengerType: String? = null,
        @SerializedName("extraBaggageDetails") val extraBaggageDetails: ArrayList<ExtraBaggageDetails>? = null
): Parcelable
