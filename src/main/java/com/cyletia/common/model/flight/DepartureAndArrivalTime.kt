/*
 * Holds a named time window from JSON keys name, minTime and maxTime, with both times kept as raw
 * strings.
 */
package com.cyletia.common.model.flight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
/**
 * Parcelize generates the Parcel write and read code for all three properties, so instances can
 * travel in Intents.
 */
@Parcelize
data class DepartureAndArrivalTime(

    @SerializedName("name")
    val name: String,

    @SerializedName("minTime")
    val minTime: String,

    @SerializedName("maxTime")
    val maxTime: String,
): Parcelable
