package app.rentcar3

class LimitedReservationFetcher(
    private val repository: RentCarBookingRepository,
    private val contactId: String
) {
    suspend fun fetch(): Any? {
        // Sends a fixed 50 together with contactId on every call.
        return repository.api.getRentCarLocations(contactId, 50)
    }
}
