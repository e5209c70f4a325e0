package app.flight.search2

import kotlinx.coroutines.flow.flow

/**
 * Cold flow: each collect makes one request and emits its single result.
 */
fun collectRoutes(repository: FlightRepository, originCode: String, destinationCode: String) =
    flow {
        emit(repository.request {
            repository.api.getFlightAirRules(
                origin = originCode, destination = destinationCode
            )
        })
    }
