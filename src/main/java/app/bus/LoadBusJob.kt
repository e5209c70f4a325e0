/*
 * Fetches bus ticket info for the given order id from the API.
 */
package app.bus

class LoadBusJob(
    private val repository: BusBookingRepository,
    private val orderId: String
) {

    suspend fun run() = repository.api.getBusTicketInfo(orderId)
}
