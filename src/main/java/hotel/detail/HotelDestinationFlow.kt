package hotel.detail

import com.cyletia.common.model.hotel.HotelDetailRequest

class HotelDestinationFlow(
    val viewModel: HotelDetailViewModel,
    val request: HotelDetailRequest,
) {
    suspend fun run() {
        // A missing destination or name sets an empty query, never null.
        viewModel.searchQueryState
            .emit(request.getDestination()?.getName().orEmpty())
        viewModel.selectedTabState
            .emit(viewModel.getOriginalRequest().getSubTitleText())
    }
}
