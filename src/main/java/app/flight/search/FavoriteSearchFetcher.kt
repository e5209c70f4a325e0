package app.flight.search

import com.cyletia.common.model.flightsearch.FlightSearchData

internal suspend fun FlightSearchFavViewModel.fetchFavoriteSearch(searchData: FlightSearchData) {
    val request = buildRequest(searchData)
    val flow = buildCallFlow(repository.favoriteSearchFlow(request))
    // Results go to FavoriteSearchCollector, which reports on resultChannel and posts errors.
    flow.collect(FavoriteSearchCollector(this))
}
