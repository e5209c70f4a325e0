package app.bus

import com.cyletia.common.model.bus.BusBookIdGenerateRequest

class GenerateBusBookId(
    private val repository: BusBookingRepository,
    private val journeyId: String?,
    private val reserveSafeId: String?
) {
    /**
     * Requests a booking id for the validated outbound seats and, on a round trip, the return seats.
     */
    suspend operator fun invoke() =
        repository.api.generateBookId(BusBookIdGenerateRequest(journeyId, reserveSafeId))
}
