/*
 * Handles the result of checking whether a search is already a favourite. It applies the same
 * validity test as SearchFavCollector but reports only through searchParams and never emits on
 * events.
 */
package app.hotel.favoritesearch

import app.network.CollectionResult
import app.text.hasText
import ld.CommonUtils2
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse
import kotlinx.coroutines.flow.FlowCollector

class SearchFavStateCollector(
    private val viewModel: HotelFavoriteSearchViewModel,
) : FlowCollector<CollectionResult<SearchFavResponse>> {

    override suspend fun emit(value: CollectionResult<SearchFavResponse>) {
        collectState(value)
    }

    private suspend fun collectState(result: CollectionResult<SearchFavResponse>) {
        val response = result.data
        if (
            result.status.isSuccess() == true
            && hasText(response?.id)
            && CommonUtils2.isNotNull(response?.hotelSearchParams)
        ) {
            // The true value is emitted before selectedFavorite is replaced, so a subscriber may
            // briefly see the older favourite.
            viewModel.searchParams.emit(true)
            viewModel.selectedFavorite = response ?: SearchFavResponse()
        } else {
            // A failed or incomplete response leaves selectedFavorite holding whatever was stored
            // last.
            viewModel.searchParams.emit(false)
        }
    }
}
