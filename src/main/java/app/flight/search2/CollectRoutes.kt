package app.flight.search2

import kotlinx.coroutines.flow.flow

/**
 * Cold flow: each collect makes one request for the fare rules of a flight's brand and emits its
 * single result.
 */
fun collectRoutes(repository: FlightRepository, flightId: String, brandId: String) =
    flow {
        emit(repository.request {
            repository.api.getFlightAirRules(flightId, brandId)
        })
    }
