/*
 * Holds one set of flight search filters (option lists, time windows, a price range and
 * hand-luggage flags), serialized to JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.cyletia.common.model.flight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
/**
 * Without a no-arg constructor, Gson skips these defaults, so JSON keys that are absent leave the
 * lists null rather than empty; keepHandLuggages has no annotation and uses its own field name.
 */
@Parcelize
data class FilterParam(
    @SerializedName("checkedLuggages")
    val checkedLuggages: ArrayList<KeyValue>? = arrayListOf(),
    @SerializedName("departureAirports")
    val departureAirports: ArrayList<KeyValue>? = arrayListOf(),
    @SerializedName("flightTimes")
    val flightTimes: ArrayList<FlightTime>? = arrayListOf(),
    @SerializedName("handLuggages")
    val handLuggages: Boolean,
    @SerializedName("itineraryTypes")
    val itineraryTypes: ArrayList<KeyValue>? = arrayListOf(),
    @SerializedName("arrivalTime")
    val arrivalTime: DepartureAndArrivalTime?,
    @SerializedName("departureTime")
    val departureTime: DepartureAndArrivalTime?,
    @SerializedName("maxPrice")
    val maxPrice: Double?,
    @SerializedName("minPrice")
    val minPrice: Double?,
    @SerializedName("operatingAirlines")
    val operatingAirlines: ArrayList<KeyValue>? = arrayListOf(),
    @SerializedName("stopTypes")
    val stopTypes: ArrayList<KeyValue>? = arrayListOf(),
    val keepHandLuggages: Boolean
) : Parcelable
