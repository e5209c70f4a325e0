package app.bus

import com.cyletia.common.model.bus.BusSeatValidateRequest

class ValidateBusSeats(
    private val repository: BusBookingRepository,
    private val journeyId: String,
    private val travelDate: String,
    private val seatNumbers: List<String>
) {
    /**
     * Sends every requested seat number in one request for this journey and date.
     */
    suspend operator fun invoke() =
        repository.api.validateSeats(BusSeatValidateRequest(journeyId, travelDate, seatNumbers))
}
