/*
 * Pairs a journey identifier with its selected seats for Gson and Parcelable use; both properties
 * default to null.
 */
package com.cyletia.common.model.bus

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusSeatValidateJourney(
    @SerializedName("journeyId") val journeyId: String? = null,
    @SerializedName("seats") val seats: List<BusSeatSelectedModel>? = null,
) : Parcelable
