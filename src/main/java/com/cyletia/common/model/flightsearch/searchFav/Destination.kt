/*
 * Describes a place with nullable codes and names for itself, its city and its country.
 */
package com.cyletia.common.model.flightsearch.searchFav

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Destination(
    val code: String? = null,
    val cityName: String? = null,
    val isCity: Boolean? = null,
    val countryCode: String? = null,
    val cityCode: String? = null,
    val name: String? = null,
    val countryName: String? = null
) : Parcelable {
}
