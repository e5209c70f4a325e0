package app.search

import app.flightlist.SearchViewModel
import app.favorite.FavoriteRequestFlowAlt
import com.cyletia.common.model.rentCar.RentCarSearchRequest

class RentCarSearchFlow(
    private val viewModel: RentCarSearchViewModel,
    private val request: RentCarSearchRequest,
    private val pickupLocation: String,
    private val dropoffLocation: String
) {
    suspend fun run() {
        val source = viewModel.dataSource
        val req = RentCarSearchViewModel.buildSearchRequest(request, pickupLocation, dropoffLocation)
        val flow = SearchViewModel.buildCallFlowDefault(
            viewModel,
            com.bumptech.glide.c_2.Z(FavoriteRequestFlowAlt(source, req)),
            false,
            6
        )
        // Unlike RentCarSearchFetch, the request is non-null here, and every result is published
        // through SearchFavValidity regardless of validity.
        com.bumptech.glide.d_2.M(flow) { SearchFavValidity(viewModel).validate(it) }
    }
}
