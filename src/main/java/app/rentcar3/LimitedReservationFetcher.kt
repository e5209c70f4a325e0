package app.rentcar3

class LimitedReservationFetcher(
    private val repository: RentCarBookingRepository,
    private val contactId: String
) {
    suspend fun fetch(): Any? {
        // The first page of contactId's rent-car reservations, at most 50 of them.
        return repository.api.getMyRentCarReservations(contactId, 1, 50)
    }
}
