/*
 * Parcelable holder for a flight search's parameters. Every field is nullable and defaults to
 * null, so a payload carrying only some of them still constructs.
 */
package com.cyletia.common.model.flightsearch.searchFav

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightSearchParamsResponse(
    val infants: Int? = null,
    val adults: String? = null,
    val origin: Destination? = null,
    val destination: Destination? = null,
    val students: Int? = null,
    val militaries: Int? = null,
    val cabin: String? = null,
    val seniorCitizens: Int? = null,
    val returnDate: String? = null,
    val perPage: Int? = null,
    val stop: String? = null,
    val children: Int? = null,
    val departDate: String? = null,
    val page: Int? = null,
    val disabledPersons: Int? = null
) : Parcelable
