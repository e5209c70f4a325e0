/*
 * Sends one hotel favourite-search request built from hotelId and the two dates, then discards
 * whatever the call returns. Results go to NoopCollector, so nothing in this class updates
 * viewModel state.
 */
package app.hotel.favoritesearch

import app.repository.FavoriteSearchBlock
import com.cyletia.common.model.favorite.hotel.HotelFavoriteSearchParams
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq
import kotlinx.coroutines.flow.Flow

class HotelFavSearchLoader(
    private val viewModel: HotelFavoriteSearchViewModel,
    private val hotelId: String,
    private val checkInDate: String,
    private val checkOutDate: String,
) {

    /**
     * The caller sees only completion or an exception from load.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        val repository = viewModel.repository
        // Only the two dates go in the request; the hotel's favourite is identified by hotelId in
        // the call itself.
        val favoriteSearchParams = HotelFavoriteSearchParams(checkInDate, checkOutDate)
        // The "hotel" type tag matches the one passed to FavoriteFlowBlock in HotelFavLoader.
        val searchFavRequest = SearchFavReq(
            hotelSearchParams = favoriteSearchParams,
            type = "hotel",
        )
        (viewModel.buildCallFlow(
            com.bumptech.glide.c_2.Z(FavoriteSearchBlock(repository, hotelId, searchFavRequest)),
            false,
            true,
        ) as Flow<Any?>).collect(NoopCollector.INSTANCE)
    }
}
