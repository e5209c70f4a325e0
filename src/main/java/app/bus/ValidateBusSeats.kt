package app.bus

import com.cyletia.common.model.bus.BusSeatValidateJourney
import com.cyletia.common.model.bus.BusSeatValidateRequest

class ValidateBusSeats(
    private val repository: BusBookingRepository,
    private val bookId: String?,
    private val reserveSafeBookId: String?,
    private val journeyList: List<BusSeatValidateJourney>
) {
    /**
     * Sends every journey's seats in one request, with the search and route they were picked on.
     */
    suspend operator fun invoke() =
        repository.api.validateSeats(BusSeatValidateRequest(bookId, reserveSafeBookId, journeyList))
}
