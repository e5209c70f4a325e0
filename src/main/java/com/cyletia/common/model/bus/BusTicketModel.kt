package com.cyletia.common.model.bus

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so callers must handle null for any value,
 * including the lists. Parcelize builds the Parcelable code from these constructor properties, so
 * a new field must also be a type that Parcelize can write.
 */
@Parcelize
data class BusTicketModel (
    @JsonKey("id") val id : String? = null,
    @JsonKey("pnr") val pnr : String? = null,
    @JsonKey("status") val status : String? = null,
    @JsonKey("transactionType") val transactionType : String? = null,
    @JsonKey("firmName") val firmName : String? = null,
    @JsonKey("firmId") val firmId : String? = null,
    @JsonKey("index") val index : Int? = null,
    @JsonKey("departureStationId") val departureStationId : String? = null,
    @JsonKey("arrivalStationId") val arrivalStationId : String? = null,
    @JsonKey("trackNo") val trackNo : String? = null,
    @JsonKey("departureDateTime") val departureDateTime : String? = null,
    @JsonKey("arrivalDateTime") val arrivalDateTime : String? = null,
    @JsonKey("cancellationDueDate") val cancellationDueDate : String? = null,
    @JsonKey("departureStation") val departureStation : String? = null,
    @JsonKey("arrivalStation") val arrivalStation : String? = null,
    @JsonKey("passengers") val passengers : List<BusTicketPassengerModel>? = null,
    @JsonKey("journeyDuration") val journeyDuration : String? = null,
    @JsonKey("firmLogo") val firmLogo : String? = null,
    @JsonKey("busFeatures") val busFeatures : List<BusFeatureModel>? = null,
    @JsonKey("busReservationJourneyInfos") val busReservationJourneyInfos : List<BusRouteInfoModel>? = null
): Parcelable
