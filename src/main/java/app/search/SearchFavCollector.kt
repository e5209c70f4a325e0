/*
 * Turns each rent-car favourite result into view-model state. A valid success publishes its data
 * on response and then true on ready; any other result publishes false on ready and posts an
 * error.
 */
package app.search

import app.network.CollectionResult
import app.util.isNotNull
import app.text.hasText
import app.text.getLocalizedString
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse
import kotlinx.coroutines.flow.FlowCollector

class SearchFavCollector(
    private val vm: RentCarSearchViewModel
) : FlowCollector<CollectionResult<SearchFavResponse>> {

    override suspend fun emit(value: CollectionResult<SearchFavResponse>) {
        processResponse(value)
    }

    suspend fun processResponse(state: CollectionResult<SearchFavResponse>) {
        // Only a successful result carrying an id and rent-car parameters is published
        val isValidSuccess =
            state.status.isSuccess() == true &&
            state.data?.id.hasText() &&
            state.data?.rentCarSearchParams.isNotNull()
        if (isValidSuccess) {
            vm.response.emit(state.data ?: SearchFavResponse())
        }
        // Response is emitted before ready, so the new response has already been emitted by the
        // time ready becomes true.
        if (isValidSuccess) {
            vm.ready.emit(true)
        } else {
            vm.ready.emit(false)
            // A null status message falls back to the localized general error text.
            vm.postError(state.status.message ?: getLocalizedString("cyletia_general_error_occured"))
        }
    }
}
