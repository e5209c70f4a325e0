/*
 * Searches journeys through the API, passing the route, departure and arrival times, passengers
 * and currency in that order.
 */
package app.bus

class SearchBusTripsJob(
    private val repository: BusBookingRepository,
    private val from: String,
    private val to: String,
    private val departureTime: String,
    private val arrivalTime: String,
    private val passengers: String,
    private val currency: String
) {

    suspend fun run() =
        repository.api.searchJourneys(from, to, departureTime, arrivalTime, passengers, currency)
}
