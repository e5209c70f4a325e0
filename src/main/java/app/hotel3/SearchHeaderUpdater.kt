package app.hotel3

import com.cyletia.common.model.hotel.HotelSearchRequest

class SearchHeaderUpdater(
    private val request: HotelSearchRequest?,
    private val viewModel: HotelSearchViewModel
) {

    suspend fun run() {
        // A null request emits nothing, which leaves the earlier header values in place.
        val searchRequest = request ?: return
        val target = viewModel

        // A missing destination name is shown as empty text.
        target.destinationName.emit(
            searchRequest.destination?.name ?: ""
        )
        target.checkInDate.emit(
            searchRequest.getSubTitleText()
        )
    }
}
