package com.cyletia.common.model.bus

import com.google.gson.annotations.SerializedName

/** One page of GET /bus/stations/search: the stations found and where the page stands. */
data class BusStationData(
    @SerializedName("stations") val items: List<BusStationModel>? = null,
    @SerializedName("pagination") val pagination: Pagination? = null,
)
