package com.cyletia.common.model.flight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.JsonKey

@Parcelize
data class FilterParam(
    @JsonKey("checkedLuggages")
    val checkedLuggages: ArrayList<KeyValue>? = arrayListOf(),
    @JsonKey("departureAirports")
    val departureAirports: ArrayList<KeyValue>? = arrayListOf(),
    @JsonKey("flightTimes")
    val flightTimes: ArrayList<FlightTime>? = arrayListOf(),
    @JsonKey("handLuggages")
    val handLuggages: Boolean,
    @JsonKey("itineraryTypes")
    val itineraryTypes: ArrayList<KeyValue>? = arrayListOf(),
    @JsonKey("arrivalTime")
    val arrivalTime: DepartureAndArrivalTime?,
    @JsonKey("departureTime")
    val departureTime: DepartureAndArrivalTime?,
    @JsonKey("maxPrice")
    val maxPrice: Double?,
    @JsonKey("minPrice")
    val minPrice: Double?,
    @JsonKey("operatingAirlines")
    val operatingAirlines: ArrayList<KeyValue>? = arrayListOf(),
    @JsonKey("stopTypes")
    val stopTypes: ArrayList<KeyValue>? = arrayListOf(),
    val keepHandLuggages: Boolean
) : Parcelable
