/*
 * Requests journey info between the origin and the destination from the API.
 */
package app.bus

class LoadBusTicketsJob(
    private val repository: BusBookingRepository,
    private val origin: String,
    private val destination: String
) {

    suspend fun run() = repository.api.getJourneysInfo(origin, destination)
}
