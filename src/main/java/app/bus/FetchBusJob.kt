package app.bus

class FetchBusJob(
    private val repository: BusBookingRepository,
    private val page: Int
) {

    /**
     * Loads one page of the user's bus reservations.
     */
    suspend fun run() = repository.api.getMyReservations(page)
}
