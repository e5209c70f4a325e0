/*
 * Holds one flight route parsed by Gson from JSON, with each annotated property read from the JSON
 * key named in its @SerializedName. It extends ListItem so it can sit in lists typed by that base
 * class. @Parcelize generates the Parcelable code, so a Route can be passed in a Bundle or Intent.
 */
package com.cyletia.common.model.flight

import android.os.Parcelable
import app.auth.ListItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Route(
    @SerializedName("departDate")
    val departDate: String?,
    @SerializedName("destination")
    val destination: Destination?,
    @SerializedName("flights")
    val flights: ArrayList<Flight>?,
    @SerializedName("index")
    val index: Int?,
    @SerializedName("maxFlightWaitTime")
    val maxFlightWaitTime: MaxFlightWaitTime?,
    @SerializedName("minFlightWaitTime")
    val minFlightWaitTime: MinFlightWaitTime?,
    @SerializedName("origin")
    val origin: Origin?,
    @SerializedName("total")
    val total: Double?,
    @SerializedName("totalPrice")
    val totalPrice: Double?,
    @SerializedName("perPassengerAdultPrice")
    val perPassengerAdultPrice: Double?,
    @SerializedName("cancelledDate")
    val cancelledDate: String?,
    @SerializedName("features")
    val features: ArrayList<Feature>,
    @SerializedName("itineraryType")
    val itineraryType: String?,
    @SerializedName("contactId")
    val contactId: String?,
    @SerializedName("status")
    val status: String?,
    val pnr: String,
    val id: String,
    @SerializedName("orderInvoices")
    val orderInvoices: ArrayList<OrderInvoices>?
) : ListItem(),Parcelable
