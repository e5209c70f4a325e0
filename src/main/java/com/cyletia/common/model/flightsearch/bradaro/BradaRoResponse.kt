package com.cyletia.common.model.flightsearch.bradaro

import app.ui.DateFormatType
import app.ui.DateUtils
import com.google.gson.annotations.SerializedName

/**
 * A saved flight price alarm: the route, dates, passengers and cabin it watches. Origin and
 * destination are an airport or, with type "city", every airport of a city.
 */
data class BradaRoResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("originType") val originType: String? = null,
    @SerializedName("originCode") val originCode: String? = null,
    @SerializedName("originName") val originName: String? = null,
    @SerializedName("originCityCode") val originCityCode: String? = null,
    @SerializedName("originCityName") val originCityName: String? = null,
    @SerializedName("originCountryCode") val originCountryCode: String? = null,
    @SerializedName("originCountryName") val originCountryName: String? = null,
    @SerializedName("destinationType") val destinationType: String? = null,
    @SerializedName("destinationCode") val destinationCode: String? = null,
    @SerializedName("destinationName") val destinationName: String? = null,
    @SerializedName("destinationCityCode") val destinationCityCode: String? = null,
    @SerializedName("destinationCityName") val destinationCityName: String? = null,
    @SerializedName("destinationCountryCode") val destinationCountryCode: String? = null,
    @SerializedName("destinationCountryName") val destinationCountryName: String? = null,
    @SerializedName("departDate") val departDate: String? = null,
    @SerializedName("returnDate") val returnDate: String? = null,
    @SerializedName("adults") val adults: Int? = null,
    @SerializedName("cabinType") val cabinType: String? = null,
    @SerializedName("stopType") val stopType: String? = null,
) {
    /** True while the depart day is today or later, so the alarm's search can still be run. */
    fun checkDateDifference(): Boolean {
        val date = departDate ?: return false
        return DateUtils.daysFromToday(date, DateFormatType.DEFAULT) >= 0
    }
}
