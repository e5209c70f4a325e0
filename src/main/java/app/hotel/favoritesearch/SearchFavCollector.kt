/*
 * Handles the result of saving a search as a favourite. A result counts as valid only if its
 * status is success, its id has text and its hotelSearchParams is non-null. A valid result sends
 * true on events and searchParams and stores the response. Anything else sends false on both.
 */
package app.hotel.favoritesearch

import app.network.CollectionResult
import app.text.hasText
import ld.CommonUtils2
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse
import kotlinx.coroutines.flow.FlowCollector

class SearchFavCollector(
    private val viewModel: HotelFavoriteSearchViewModel,
) : FlowCollector<CollectionResult<SearchFavResponse>> {

    override suspend fun emit(value: CollectionResult<SearchFavResponse>) {
        collectResult(value)
    }

    private suspend fun collectResult(result: CollectionResult<SearchFavResponse>) {
        val response = result.data
        if (
            result.status.isSuccess() == true
            && hasText(response?.id)
            && CommonUtils2.isNotNull(response?.hotelSearchParams)
        ) {
            // Both flows get true before selectedFavorite is assigned, so a subscriber reacting to
            // either may still read the previous value.
            viewModel.events.emit(true)
            viewModel.searchParams.emit(true)
            viewModel.selectedFavorite = response ?: SearchFavResponse()
        } else {
            // On failure the order flips: searchParams gets false before events, and
            // selectedFavorite is left unchanged.
            viewModel.searchParams.emit(false)
            viewModel.events.emit(false)
        }
    }
}
