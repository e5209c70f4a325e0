package app.rentcar4

import com.cyletia.common.model.rentCar.RentCarDestinationModel
import com.cyletia.common.model.rentCar.RentCarSearchRequest

internal class DestinationTextCoroutine(
    private val searchRequest: RentCarSearchRequest?,
    private val sourceViewModel: RentCarSearchViewModel,
    private val destination: RentCarDestinationModel?,
) {
    suspend fun run() {
        // Without a search request nothing is emitted, not even the destination.
        val searchRequest = searchRequest ?: return

        // A missing destination or name emits an empty string.
        sourceViewModel.fromDate.emit(destination?.name.orEmpty())
        sourceViewModel.toDate.emit(searchRequest.subTitleText)
    }
}
