package app.bus

class FetchBusJob(
    private val repository: BusBookingRepository,
    private val userId: Int
) {

    /**
     * Loads reservations for the given user id.
     */
    suspend fun run() = repository.api.getMyReservations(userId)
}
