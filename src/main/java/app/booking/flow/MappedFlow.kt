/*
 * Emits a nationwide mapped flight list for one route, date pair and trip type.
 */
package app.booking.flow

import kotlinx.coroutines.flow.flow

class MappedFlow(private val provider: FlightProvider) {
    fun getNationwideMappedFlightList(
        origin: String,
        destination: String,
        departureDate: String,
        returnDate: String,
        tripType: String
    ) = flow {
        // The call runs inside provider.execute; its result is emitted.
        emit(provider.execute {
            provider.repository.getNationwideMappedFlightList(origin, destination, departureDate, returnDate, tripType)
        })
    }
}
