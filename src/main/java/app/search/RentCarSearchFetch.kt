package app.search

import app.flightlist.SearchViewModel
import app.favorite.FavoriteRequestFlow
import app.network.CollectionResult
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse
import com.cyletia.common.model.rentCar.RentCarSearchRequest
import kotlinx.coroutines.flow.flow

class RentCarSearchFetch(
    private val viewModel: RentCarSearchViewModel,
    private val request: RentCarSearchRequest?,
    private val pickupLocation: String,
    private val dropoffLocation: String
) {
    suspend fun fetch() {
        val source = viewModel.dataSource
        // A null request falls back to a default RentCarSearchRequest, so the locations are still
        // applied.
        val rentCarSearchRequest = request ?: RentCarSearchRequest()
        val request = RentCarSearchViewModel.buildSearchRequest(rentCarSearchRequest, pickupLocation, dropoffLocation)
        val flow = SearchViewModel.buildCallFlowDefault(
            viewModel,
            flow { FavoriteRequestFlow(source, request).invoke(this) },
            false,
            6
        )
        // Results go to SearchFavCollector, which publishes a response only when it has an id and
        // rent-car parameters.
        val collector = SearchFavCollector(viewModel)
        @Suppress("UNCHECKED_CAST")
        flow.collect { collector.emit(it as CollectionResult<SearchFavResponse>) }
    }
}
