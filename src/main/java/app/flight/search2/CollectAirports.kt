package app.flight.search2

import kotlinx.coroutines.flow.flow

/**
 * Cold flow: each collect repeats the request, then emits one result.
 */
fun collectAirports(repository: FlightRepository, origin: String, destination: String, departDate: String) =
    flow {
        emit(repository.request {
            repository.api.getRouteAirRules(
                origin = origin, destination = destination, departDate = departDate
            )
        })
    }
