package app.hotel.favoritesearch

import app.flightlist.buildCallFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class HotelFavLoader(
    private val viewModel: HotelFavoriteSearchViewModel,
) {

    suspend fun load() {
        val repository = viewModel.repository
        viewModel.buildCallFlow(
            repository.favoriteFlow("hotel"),
        )
            .onStart { viewModel.isLoading.set(true) }
            .onEach { viewModel.isLoading.set(false) }
            .collect(FavoriteListCollector(viewModel))
    }
}
