package app.flightsearch

import app.flightlist.buildCallFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun FlightSearchViewModel.collectFlightEvents() {
    // Loading is set before collection starts and cleared however the flow ends; each result
    // becomes one UI state through SearchResultCollector.
    buildCallFlow(repository.observeFavorite("flight"))
        .onStart { loading.value = true }
        .onCompletion { loading.value = false }
        .collect(SearchResultCollector(this))
}
