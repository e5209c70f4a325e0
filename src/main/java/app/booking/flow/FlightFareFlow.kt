/*
 * Emits one flight-fare result, with the repository call run inside the provider's execute
 * wrapper.
 */
package app.booking.flow

import com.cyletia.common.model.payment.FlightFareRequest
import kotlinx.coroutines.flow.flow

class FlightFareFlow(private val driver: FlightProvider) {
    operator fun invoke(request: FlightFareRequest) =
        flow { emit(driver.execute { driver.repository.getFlightFare(request) }) }
}
