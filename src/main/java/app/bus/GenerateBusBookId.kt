package app.bus

import com.cyletia.common.model.bus.BusBookIdGenerateRequest

class GenerateBusBookId(
    private val repository: BusBookingRepository,
    private val journeyId: String,
    private val travelDate: String
) {
    /**
     * Requests a booking id for this one journey and travel date.
     */
    suspend operator fun invoke() =
        repository.api.generateBookId(BusBookIdGenerateRequest(journeyId, travelDate))
}
