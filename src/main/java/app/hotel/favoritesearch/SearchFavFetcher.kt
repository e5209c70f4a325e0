package app.hotel.favoritesearch

import app.flightlist.buildCallFlow
import com.cyletia.common.model.hotel.HotelSearchRequest

class SearchFavFetcher(
    private val viewModel: HotelFavoriteSearchViewModel,
    private val request: HotelSearchRequest,
) {

    suspend fun load() {
        val repository = viewModel.repository
        val searchFavReq = HotelFavoriteSearchViewModel.toSearchFavReq(viewModel, request)
        // Passes data = false like HotelFavSearchLoader and reports only through searchParams,
        // unlike SearchFavLoader, which also emits events.
        viewModel.buildCallFlow(
            repository.fetchFavoriteSearch(searchFavReq),
            false,
        ).collect(SearchFavStateCollector(viewModel))
    }
}
