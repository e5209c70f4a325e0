package app.flight.search

import app.dispatch.ResultDispatcher

internal suspend fun FlightSearchFavViewModel.fetchFavoriteDetails() {
    // With no stored favourite, the call still runs, using an empty id.
    val id = favoritesLiveData.d()?.id ?: ""
    val flow = buildCallFlow(repository.observeFavorite(id))
    flow.collect(ResultDispatcher(this, 10))
}
