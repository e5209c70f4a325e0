package app.hotel.favoritesearch

import app.flightlist.buildCallFlow
import com.cyletia.common.model.hotel.HotelSearchRequest

class SearchFavLoader(
    private val viewModel: HotelFavoriteSearchViewModel,
    private val request: HotelSearchRequest,
) {

    suspend fun load() {
        val repository = viewModel.repository
        val searchFavReq = HotelFavoriteSearchViewModel.toSearchFavReq(viewModel, request)
        // Unlike SearchFavFetcher, this path reports through events as well as searchParams, via
        // SearchFavCollector.
        viewModel.buildCallFlow(
            repository.favoriteSearch(searchFavReq),
        ).collect(SearchFavCollector(viewModel))
    }
}
