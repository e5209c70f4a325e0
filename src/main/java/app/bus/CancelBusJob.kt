/*
 * Passes the stored order id to the API's printBusTickets call.
 */
package app.bus

class CancelBusJob(
    private val repository: BusBookingRepository,
    private val orderId: String
) {

    suspend fun run() = repository.api.printBusTickets(orderId)
}
