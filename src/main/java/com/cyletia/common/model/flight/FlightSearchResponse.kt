/*
 * Holds a Gson-parsed, parcelable flight search result with routes, airlines, paging and price
 * data, plus helpers that spread that data around. setFlightExchange copies the top-level exchange
 * into every flight of every route. The two airline methods build maps keyed by airline code and
 * store them in shared AppCommon fields, so they should run after airlines is filled. The
 * next-cheapest and routeFlightType fields are mutable and default to null when absent.
 */
package com.cyletia.common.model.flight

import android.os.Parcelable
import com.cyletia.common.model.payment.Exchange
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import app.common2.AppCommon

@Parcelize
data class FlightSearchResponse(
    @SerializedName("airlines") val airlines : @JvmSuppressWildcards List<Airline>?,
    @SerializedName("airports") val airports : @JvmSuppressWildcards List<Airport>?,
    @SerializedName("feature") val feature : Feature?,
    @SerializedName("filterParams") val filterParams : @JvmSuppressWildcards List<FilterParam>?,
    @SerializedName("flightType") val flightType : String?,
    @SerializedName("hasExpired") val hasExpired : Boolean?,
    @SerializedName("page") val page : Int?,
    @SerializedName("perPage") val perPage : Int?,
    @SerializedName("requestId") val requestId : String?,
    @SerializedName("routes") val routes : @JvmSuppressWildcards List<Route>?,
    @SerializedName("sortParam") val sortParam : SortParam?,
    @SerializedName("suppliers") val suppliers : @JvmSuppressWildcards List<String>?,
    @SerializedName("totalItemCount") val totalItemCount : Int?,
    @SerializedName("totalPage") val totalPage : Int?,
    @SerializedName("exchange") val exchange: Exchange?,
    @SerializedName("calendars") val calendars: @JvmSuppressWildcards List<Calendar>?,
    @SerializedName("nextCheapestPrice") var nextCheapestPrice: Double? = null,
    @SerializedName("nextCheapestDate") var nextCheapestDate: String? = null,
    @SerializedName("nextCheapestPriceDifference") var nextCheapestPriceDifference: Double? = null,
    @SerializedName("routeFlightType") var routeFlightType: String? = null
) : Parcelable {

    // Cabin type of the first flight of the first route, or "" when unavailable
    val cabinType: String
        get() {
            return routes?.firstOrNull()?.flights?.firstOrNull()?.cabinType.orEmpty()
        }

    /**
     * Each flight's exchange is overwritten, even with null when this response has no exchange,
     * and nothing happens if routes is null.
     */
    fun setFlightExchange() {
        this.routes?.forEach {
            it.flights?.forEach { flight ->
                flight.exchange = this.exchange
            }
        }
    }

    fun calculateAirlinesLogoUrl() {
        // A null airline code is kept as a key, and for duplicate codes the later airline's logo
        // wins.
        val logoUrlMap: HashMap<String?, String?> = HashMap()
        airlines?.forEach {
            logoUrlMap[it.code] = it.logoUrl
        }
        // The whole cached map is replaced, so a null airlines list leaves an empty map there.
        AppCommon.passengerTypeCache = logoUrlMap
    }

    fun calculateAirlinesName() {
        // Builds the same code-keyed shape as the logo map, but with airline names, and duplicate
        // codes keep the last name.
        val airlinesNameMap: HashMap<String?, String?> = HashMap()
        airlines?.forEach {
            airlinesNameMap[it.code] = it.name
        }
        // Replaces AppCommon.currencyCache wholesale, with an empty map when airlines is null.
        AppCommon.currencyCache = airlinesNameMap
    }
}
