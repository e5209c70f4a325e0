package app.search

import app.flightlist.SearchViewModel
import app.dispatch.ResultDispatcher

class SearchFavLoad(
    private val viewModel: RentCarSearchViewModel
) {
    suspend fun load() {
        val source = viewModel.dataSource
        // When the current response has no id, an empty string is passed and the request is still
        // made.
        val id = viewModel.response.value.getId() ?: ""
        val flow = SearchViewModel.buildCallFlowDefault(
            viewModel,
            source.observeFavorite(id),
            false,
            6
        )
        flow.collect(ResultDispatcher(viewModel, 19))
    }
}
