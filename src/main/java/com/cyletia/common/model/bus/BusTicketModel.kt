/*
 * Holds one bus ticket as parsed from JSON, with Gson matching each property to the key in its
 * SerializedName annotation. Parcelize makes the whole object, including its nested passenger,
 * feature and journey-info lists, passable between Android components through a Parcel.
 */
package com.cyletia.common.model.bus

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so Kotlin generates a no-argument constructor
 * and any key absent from the JSON stays null; callers must null-check each field. Dates, times
 * and duration stay as raw strings, so callers do any parsing.
 */
@Parcelize
data class BusTicketModel (
    @SerializedName("id") val id : String? = null,
    @SerializedName("pnr") val pnr : String? = null,
    @SerializedName("status") val status : String? = null,
    @SerializedName("transactionType") val transactionType : String? = null,
    @SerializedName("firmName") val firmName : String? = null,
    @SerializedName("firmId") val firmId : String? = null,
    @SerializedName("index") val index : Int? = null,
    @SerializedName("departureStationId") val departureStationId : String? = null,
    @SerializedName("arrivalStationId") val arrivalStationId : String? = null,
    @SerializedName("trackNo") val trackNo : String? = null,
    @SerializedName("departureDateTime") val departureDateTime : String? = null,
    @SerializedName("arrivalDateTime") val arrivalDateTime : String? = null,
    @SerializedName("cancellationDueDate") val cancellationDueDate : String? = null,
    @SerializedName("departureStation") val departureStation : String? = null,
    @SerializedName("arrivalStation") val arrivalStation : String? = null,
    @SerializedName("passengers") val passengers : List<BusTicketPassengerModel>? = null,
    @SerializedName("journeyDuration") val journeyDuration : String? = null,
    @SerializedName("firmLogo") val firmLogo : String? = null,
    @SerializedName("busFeatures") val busFeatures : List<BusFeatureModel>? = null,
    @SerializedName("busReservationJourneyInfos") val busReservationJourneyInfos : List<BusRouteInfoModel>? = null
): Parcelable
