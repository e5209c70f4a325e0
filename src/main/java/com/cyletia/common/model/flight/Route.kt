package com.cyletia.common.model.flight

import android.os.Parcelable
import app.auth.ListItem
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor properties, so every nested type here must itself be
 * Parcelable. Only features, pnr and id are non-null; every other field may be absent, and callers
 * must handle that.
 */
@Parcelize
data class Route(
    @JsonKey("departDate")
    val departDate: String?,
    @JsonKey("destination")
    val destination: Destination?,
    @JsonKey("flights")
    val flights: ArrayList<Flight>?,
    @JsonKey("index")
    val index: Int?,
    @JsonKey("maxFlightWaitTime")
    val maxFlightWaitTime: MaxFlightWaitTime?,
    @JsonKey("minFlightWaitTime")
    val minFlightWaitTime: MinFlightWaitTime?,
    @JsonKey("origin")
    val origin: Origin?,
    @JsonKey("total")
    val total: Double?,
    @JsonKey("totalPrice")
    val totalPrice: Double?,
    @JsonKey("perPassengerAdultPrice")
    val perPassengerAdultPrice: Double?,
    @JsonKey("cancelledDate")
    val cancelledDate: String?,
    @JsonKey("features")
    val features: ArrayList<Feature>,
    @JsonKey("itineraryType")
    val itineraryType: String?,
    @JsonKey("contactId")
    val contactId: String?,
    @JsonKey("status")
    val status: String?,
    val pnr: String,
    val id: String,
    @JsonKey("orderInvoices")
    val orderInvoices: ArrayList<OrderInvoices>?
) : ListItem(),Parcelable
