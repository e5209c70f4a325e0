package app.flightsearch

import app.flightlist.buildCallFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun FlightSearchViewModel.collectFlightEvents() {
    // Loading is set before collection starts and cleared however the flow ends.
    buildCallFlow(repository.observeFavorite("flight"))
        .onStart { setLoading(true) }
        .onCompletion { setLoading(false) }
        .collect { handleFavoritesResult(it) }
}
