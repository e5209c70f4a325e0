/*
 * Publishes a rent-car favourite result: loading receives whether it is a success with an id and
 * search parameters, then response receives its data or an empty SearchFavResponse.
 */
package app.search

import app.network.CollectionResult
import app.util.isNotNull
import app.text.hasText
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse

class SearchFavValidity(
    private val viewModel: RentCarSearchViewModel
) {
    suspend fun validate(result: CollectionResult<SearchFavResponse>) {
        val validity = result.status.isSuccess() == true &&
            result.data?.id.hasText() &&
            result.data?.rentCarSearchParams.isNotNull()
        viewModel.loading.emit(validity)
        viewModel.response.emit(result.data ?: SearchFavResponse())
    }
}
