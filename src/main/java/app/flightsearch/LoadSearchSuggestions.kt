package app.flightsearch

import app.flightlist.buildCallFlow
import app.repository.toCollectionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Loads search suggestion data for a query.
 */
internal suspend fun FlightSearchViewModel.loadSearchSuggestions(query: String?) {
    // A null query is sent as an empty string; loading is cleared on completion, error or
    // cancellation.
    buildCallFlow(repository.searchSuggestions(query ?: ""))
        .onStart { loading.value = true }
        .onCompletion { loading.value = false }
        .collect(SearchResultCollector(this))
}

// The saved searches of the given type, as one CollectionResult.
private fun ui.favorites.FavoriteFlowProvider.searchSuggestions(query: String): Flow<*> =
    flow { emit(repository.getFavorites(query).toCollectionResult()) }
