package app.flightsearch

import app.flightlist.buildCallFlow
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq

/**
 * Saves the current search request as a favorite.
 */
internal suspend fun FlightSearchViewModel.saveSearchFavorite(
    suggestionText: String?,
    request: SearchFavReq,
) {
    // This call does not toggle the loading state; only a failure is reported.
    buildCallFlow(repository.addFavorite(suggestionText, request))
        .collect(ErrorMessageCollector(this, 1))
}
