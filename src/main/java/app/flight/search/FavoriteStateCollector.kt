/*
 * Reports results on searchChannel, like FavoriteSearchCollector does on resultChannel, but it
 * never posts an error. It emits true and stores the response in favoritesLiveData only when the
 * id has text and the search params are non-null.
 */
package app.flight.search

import app.text.hasText
import app.util.isNotNull
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse
import kotlinx.coroutines.flow.FlowCollector
import app.network.CollectionResult

internal class FavoriteStateCollector(
    private val repository: FlightSearchFavViewModel
) : FlowCollector<CollectionResult<SearchFavResponse?>> {
    override suspend fun emit(value: CollectionResult<SearchFavResponse?>) {
        val response = value.status.isSuccess()
        // A null from isSuccess() is treated as failure here too.
        if (response != true) {
            repository.searchChannel.emit(false)
            return
        }

        val favData = value.data
        if (hasText(favData?.id) && favData?.flightSearchParams.isNotNull()) {
            repository.searchChannel.emit(true)
            repository.favoritesLiveData.k(favData ?: SearchFavResponse())
        } else {
            repository.searchChannel.emit(false)
        }
    }
}
