/*
 * Fetches one page of contactId's rent-car reservations. A null page number or size is passed to
 * the API unchanged.
 */
package app.rentcar3

class ReservationPageRequest(
    private val repository: RentCarBookingRepository,
    private val contactId: String,
    private val pageNumber: Int?,
    private val pageSize: Int?
) {
    suspend fun invoke(): Any? {
        return repository.api.getMyRentCarReservations(contactId, pageNumber, pageSize)
    }
}
