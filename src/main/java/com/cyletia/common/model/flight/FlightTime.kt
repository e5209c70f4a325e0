package com.cyletia.common.model.flight

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, including value, which has no JsonKey and stays
 * mutable.
 */
@Parcelize
data class FlightTime(
    @field:JsonKey("flightRouteType")
    val flightRouteType: String?,
    @field:JsonKey("maxFlightTime")
    val maxFlightTime: String?,
    @field:JsonKey("minFlightTime")
    val minFlightTime: String?,
    var value: String?
) : Parcelable
