/*
 * Holds a route id with its return and departure legs, both of type ReturnDeparture, and is
 * Parcelable via Parcelize.
 */
package com.cyletia.common.model.campaign

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key return is a Kotlin keyword, so SerializedName binds it to returnName.
 */
@Parcelize
data class FlightRoute(
    val id: Int? = null,
    @SerializedName("return")val returnName: ReturnDeparture? = null,
    val departure: ReturnDeparture? = null,
) : Parcelable
