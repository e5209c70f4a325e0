/*
 * Holds one search's details as a Gson-mapped record whose JSON keys match the snake_case property
 * names. Every field is a nullable String, so passenger counts, dates, times and the
 * direct-flights value are kept as text and never parsed here.
 */
package com.cyletia.common.model.firebase

import com.google.gson.annotations.SerializedName
/**
 * All sixteen parameters have defaults, so Kotlin also emits a no-argument constructor; keys
 * absent from the JSON then keep their empty-string defaults, while button_detail and
 * new_start_date stay null.
 */
data class FirebaseSearch(
    @SerializedName("search_detail")
    var search_detail: String? = "",
    @SerializedName("to_location")
    var to_location: String? = "",
    @SerializedName("from_location")
    var from_location: String? = "",
    @SerializedName("detail")
    var detail: String? = "",
    @SerializedName("adult_passengers")
    var adult_passengers: String? = "",
    @SerializedName("child_passengers")
    var child_passengers: String? = "",
    @SerializedName("baby_passengers")
    var baby_passengers: String? = "",
    @SerializedName("student_passengers")
    var student_passengers: String? = "",
    @SerializedName("total_passangers")
    var total_passangers: String? = "",
    @SerializedName("start_date")
    var start_date: String? = "",
    @SerializedName("returning_start_date")
    var returning_start_date: String? = "",
    @SerializedName("start_time")
    var start_time: String? = "",
    @SerializedName("end_time")
    var end_time: String? = "",
    @SerializedName("direct_flights")
    var direct_flights: String? = "",
    @SerializedName("button_detail")
    var button_detail: String? = null,
    @SerializedName("new_start_date")
    var new_start_date: String? = null,
)
