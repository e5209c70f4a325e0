/*
 * Builds the favourite request, runs it through the state flow and hands each result to
 * FavoriteStateCollector.
 */
package app.flight.search

import com.cyletia.common.model.flightsearch.FlightSearchData

internal suspend fun FlightSearchFavViewModel.loadFavoriteSearch(searchData: FlightSearchData) {
    val request = FlightSearchFavViewModel.buildSearchRequest(this, searchData)
    val flow = buildCallFlow(repository.favoriteStateFlow(request), true, true)
    flow.collect(FavoriteStateCollector(this))
}
