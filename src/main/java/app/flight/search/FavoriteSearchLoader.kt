package app.flight.search

import com.cyletia.common.model.flightsearch.FlightSearchData

internal suspend fun FlightSearchFavViewModel.loadFavoriteSearch(searchData: FlightSearchData) {
    val request = buildRequest(searchData)
    val flow = buildCallFlow(repository.favoriteStateFlow(request))
    // Results are reported quietly on searchChannel through FavoriteStateCollector, with no error
    // posted.
    flow.collect(FavoriteStateCollector(this))
}
