package com.cyletia.common.model.flight

import android.os.Parcelable
import com.cyletia.common.model.payment.Exchange
import kotlinx.parcelize.Parcelize
import nl.JsonKey
import app.common2.AppCommon

@Parcelize
data class FlightSearchResponse(
    @JsonKey("airlines") val airlines : @JvmSuppressWildcards List<Airline>?,
    @JsonKey("airports") val airports : @JvmSuppressWildcards List<Airport>?,
    @JsonKey("feature") val feature : Feature?,
    @JsonKey("filterParams") val filterParams : @JvmSuppressWildcards List<FilterParam>?,
    @JsonKey("flightType") val flightType : String?,
    @JsonKey("hasExpired") val hasExpired : Boolean?,
    @JsonKey("page") val page : Int?,
    @JsonKey("perPage") val perPage : Int?,
    @JsonKey("requestId") val requestId : String?,
    @JsonKey("routes") val routes : @JvmSuppressWildcards List<Route>?,
    @JsonKey("sortParam") val sortParam : SortParam?,
    @JsonKey("suppliers") val suppliers : @JvmSuppressWildcards List<String>?,
    @JsonKey("totalItemCount") val totalItemCount : Int?,
    @JsonKey("totalPage") val totalPage : Int?,
    @JsonKey("exchange") val exchange: Exchange?,
    @JsonKey("calendars") val calendars: @JvmSuppressWildcards List<Calendar>?,
    @JsonKey("nextCheapestPrice") var nextCheapestPrice: Double? = null,
    @JsonKey("nextCheapestDate") var nextCheapestDate: String? = null,
    @JsonKey("nextCheapestPriceDifference") var nextCheapestPriceDifference: Double? = null,
    @JsonKey("routeFlightType") var routeFlightType: String? = null
) : Parcelable {

    // Cabin type of the first flight of the first route, or "" when unavailable
    val cabinType: String
        get() {
            return routes?.firstOrNull()?.flights?.firstOrNull()?.cabinType.orEmpty()
        }

    /**
     * Copies the response-level exchange onto every flight, overwriting any exchange a flight
     * already had, even with null.
     */
    fun setFlightExchange() {
        this.routes?.forEach {
            it.flights?.forEach { flight ->
                flight.exchange = this.exchange
            }
        }
    }

    fun calculateAirlinesLogoUrl() {
        val logoUrlMap: HashMap<String?, String?> = HashMap()
        airlines?.forEach {
            // When airline codes repeat, the last entry's logo URL wins.
            logoUrlMap[it.code] = it.logoUrl
        }
        // Replaces the previous cache with a new map rather than merging, so codes from an earlier
        // response are dropped. A null airlines list leaves it empty.
        AppCommon.passengerTypeCache = logoUrlMap
    }

    fun calculateAirlinesName() {
        val airlinesNameMap: HashMap<String?, String?> = HashMap()
        airlines?.forEach {
            airlinesNameMap[it.code] = it.name
        }
        // The whole cache is swapped as with the logo map, keyed by airline code, with the last
        // duplicate winning.
        AppCommon.currencyCache = airlinesNameMap
    }
}
