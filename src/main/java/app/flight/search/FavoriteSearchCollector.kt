/*
 * Turns each result of the save-favourite call into true or false on resultChannel. A usable
 * response is then stored in favoritesLiveData. Otherwise it posts the status message, or the
 * general localized error when that message is null.
 */
package app.flight.search

import app.text.getLocalizedString
import app.text.hasText
import app.util.isNotNull
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse
import kotlinx.coroutines.flow.FlowCollector
import app.network.CollectionResult

internal class FavoriteSearchCollector(
    private val repository: FlightSearchFavViewModel
) : FlowCollector<CollectionResult<SearchFavResponse?>> {
    override suspend fun emit(value: CollectionResult<SearchFavResponse?>) {
        val response = value.status.isSuccess()
        // A null from isSuccess() counts as failure, just like false.
        if (response != true) {
            repository.resultChannel.emit(false)
            repository.postError(value.status.message ?: getLocalizedString("cyletia_general_error_occured"))
            return
        }

        val responseData = value.data
        // A success status is still rejected unless the id has text and the search params are
        // non-null.
        if (hasText(responseData?.id) && responseData?.flightSearchParams.isNotNull()) {
            repository.resultChannel.emit(true)
            repository.favoritesLiveData.k(responseData ?: SearchFavResponse())
        } else {
            repository.resultChannel.emit(false)
            repository.postError(value.status.message ?: getLocalizedString("cyletia_general_error_occured"))
        }
    }
}
