package app.hotel.favoritesearch

import app.dispatch.ResultDispatcher
import app.flightlist.buildCallFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RemoteFavLoader(
    private val viewModel: HotelFavoriteSearchViewModel,
    private val query: String,
) {

    suspend fun load() {
        val repository = viewModel.repository
        viewModel.buildCallFlow(
            repository.observeFavorite(query),
        )
            .onStart { viewModel.isLoading.set(true) }
            .onEach { viewModel.isLoading.set(false) }
            .collect(ResultDispatcher(viewModel, 11))
    }
}
