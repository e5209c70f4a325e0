/*
 * Builds the JSON request body for a filtered flight search: the filter sets, itinerary, relation
 * and request ids, sort order and page position.
 */
package com.cyletia.common.model.flight

import com.google.gson.annotations.SerializedName
data class FlightSearchFilterRequest(
    @SerializedName("filterParams")
    var filterParams: List<FilterParam>?,
    @SerializedName("itinerary")
    var itinerary: String?,
    @SerializedName("page")
    var page: Int?,
    @SerializedName("perPage")
    var perPage: Int?,
    @SerializedName("relationId")
    var relationId: String?,
    @SerializedName("requestId")
    var requestId: String?,
    @SerializedName("sortParam")
    var sortParam: SortParam?
)
