package com.cyletia.common.model.firebase

import json.JsonKey

/**
 * Every field is a nullable String, counts and dates included. Most default to empty text, but
 * button_detail and new_start_date default to null, so an unset one of those is null rather than
 * empty.
 */
data class FirebaseSearch(
    @JsonKey("search_detail")
    var search_detail: String? = "",
    @JsonKey("to_location")
    var to_location: String? = "",
    @JsonKey("from_location")
    var from_location: String? = "",
    @JsonKey("detail")
    var detail: String? = "",
    @JsonKey("adult_passengers")
    var adult_passengers: String? = "",
    @JsonKey("child_passengers")
    var child_passengers: String? = "",
    @JsonKey("baby_passengers")
    var baby_passengers: String? = "",
    @JsonKey("student_passengers")
    var student_passengers: String? = "",
    @JsonKey("total_passangers")
    var total_passangers: String? = "",
    @JsonKey("start_date")
    var start_date: String? = "",
    @JsonKey("returning_start_date")
    var returning_start_date: String? = "",
    @JsonKey("start_time")
    var start_time: String? = "",
    @JsonKey("end_time")
    var end_time: String? = "",
    @JsonKey("direct_flights")
    var direct_flights: String? = "",
    @JsonKey("button_detail")
    var button_detail: String? = null,
    @JsonKey("new_start_date")
    var new_start_date: String? = null,
)
