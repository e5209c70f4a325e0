/*
 * Forwards the route, times and passenger values, any of which may be null, to the API's
 * getSeatsValidateInfo call.
 */
package app.bus

class SearchBusJob(
    private val repository: BusBookingRepository,
    private val from: String?,
    private val to: String?,
    private val departureTime: String?,
    private val arrivalTime: String?,
    private val passengers: String?
) {

    suspend fun run() =
        repository.api.getSeatsValidateInfo(from, to, departureTime, arrivalTime, passengers)
}
