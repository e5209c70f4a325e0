package com.cyletia.common.model.flight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.JsonKey

/**
 * Times stay strings; nothing here parses them or checks that minTime precedes maxTime.
 */
@Parcelize
data class DepartureAndArrivalTime(

    @JsonKey("name")
    val name: String,

    @JsonKey("minTime")
    val minTime: String,

    @JsonKey("maxTime")
    val maxTime: String,
): Parcelable
