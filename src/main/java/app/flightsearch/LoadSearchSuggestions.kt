package app.flightsearch

import app.flightlist.buildCallFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Deletes the favourite [query], the one the flight favourites' row has just dropped.
 */
internal suspend fun FlightSearchViewModel.loadSearchSuggestions(query: String?) {
    // A null query is sent as an empty string; loading is cleared on completion, error or
    // cancellation.
    buildCallFlow(repository.searchSuggestions(query ?: ""))
        .onStart { loading.value = true }
        .onCompletion { loading.value = false }
        .collect(ErrorMessageCollector(this, 0))
}

// The provider's one call, the delete (DELETE /favorite/{favCode}); its errors alone are shown.
private fun ui.favorites.FavoriteFlowProvider.searchSuggestions(query: String): Flow<*> = observeFavorite(query)
