package app.flight.search2

import app.booking.flow.FlightProvider
import com.cyletia.common.model.payment.FlightBrand
import com.cyletia.common.model.payment.FlightFareRequest

/**
 * Prices one flight's brand for one adult (POST /proxy/flights/fare): origin is the flight's uid
 * and destination the brand (airline) key.
 */
suspend fun fetchFare(repository: FlightProvider, origin: String, destination: String) = repository.repository.getFlightFare(
    FlightFareRequest(
        adults = 1, children = 0, infants = 0, students = 0, militaries = 0, seniorCitizens = 0, disabledPersons = 0,
        flightBrandList = listOf(FlightBrand(brandId = destination, flightId = origin)),
        routeFlightType = null,
    )
)
