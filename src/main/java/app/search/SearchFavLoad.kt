package app.search

import app.flightlist.SearchViewModel
import app.dispatch.ResultDispatcher
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse

class SearchFavLoad(
    private val viewModel: RentCarSearchViewModel
) {
    suspend fun load() {
        val source = viewModel.dataSource
        // When the current response has no id, an empty string is passed and the request is still
        // made.
        val id = (viewModel.response.value as SearchFavResponse?)?.id ?: ""
        val flow = SearchViewModel.buildCallFlowDefault(
            viewModel,
            source.observeFavorite(id),
            false,
            6
        )
        flow.collect(ResultDispatcher(viewModel, 19))
    }
}
