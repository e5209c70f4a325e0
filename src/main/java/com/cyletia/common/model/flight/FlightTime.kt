/*
 * Flight time bounds for a route type, parsed by Gson; value has no annotation, so Gson matches it
 * by field name, and it stays mutable.
 */
package com.cyletia.common.model.flight

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightTime(
    @field:SerializedName("flightRouteType")
    val flightRouteType: String?,
    @field:SerializedName("maxFlightTime")
    val maxFlightTime: String?,
    @field:SerializedName("minFlightTime")
    val minFlightTime: String?,
    var value: String?
) : Parcelable
