package com.cyletia.common.model.bus

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /bus/seats/validate: the search and route the seat map came from, and the seats
 * picked on each journey, with the gender chosen for each seat.
 */
data class BusSeatValidateRequest(
    @SerializedName("searchId") val searchId: String? = null,
    @SerializedName("routeId") val routeId: String? = null,
    @SerializedName("journeys") val journeys: List<BusSeatValidateJourney>? = null,
)
