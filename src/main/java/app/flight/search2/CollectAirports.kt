package app.flight.search2

import kotlinx.coroutines.flow.flow

/**
 * Cold flow: each collect repeats the request for the fare rules of a booked flight, then emits
 * one result.
 */
fun collectAirports(repository: FlightRepository, orderId: String, routeId: String, flightId: String) =
    flow {
        emit(repository.request {
            repository.api.getRouteAirRules(orderId, routeId, flightId)
        })
    }
