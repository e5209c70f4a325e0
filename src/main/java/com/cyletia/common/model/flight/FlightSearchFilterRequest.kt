package com.cyletia.common.model.flight

import nl.JsonKey

/**
 * Every property is a nullable var with no default, so each must be passed, even as null.
 */
data class FlightSearchFilterRequest(
    @JsonKey("filterParams")
    var filterParams: List<FilterParam>?,
    @JsonKey("itinerary")
    var itinerary: String?,
    @JsonKey("page")
    var page: Int?,
    @JsonKey("perPage")
    var perPage: Int?,
    @JsonKey("relationId")
    var relationId: String?,
    @JsonKey("requestId")
    var requestId: String?,
    @JsonKey("sortParam")
    var sortParam: SortParam?
)
