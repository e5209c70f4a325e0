package app.hotel.favoritesearch

import app.flightlist.buildCallFlow
import com.cyletia.common.model.favorite.hotel.HotelFavoriteSearchParams
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq

class HotelFavSearchLoader(
    private val viewModel: HotelFavoriteSearchViewModel,
    private val hotelId: String,
    private val checkInDate: String,
    private val checkOutDate: String,
) {

    suspend fun load() {
        val repository = viewModel.repository
        // Only the two dates go in the request; the hotel is identified by hotelId in the call
        // itself.
        val favoriteSearchParams = HotelFavoriteSearchParams(checkInDate, checkOutDate)
        val searchFavRequest = SearchFavReq(
            hotelSearchParams = favoriteSearchParams,
            serviceType = "hotel",
        )
        // Results are discarded by NoopCollector.
        viewModel.buildCallFlow(
            repository.favoriteHotelSearch(hotelId, searchFavRequest),
            false,
        ).collect(NoopCollector)
    }
}
