package app.flight.search2

/**
 * Origin is sent as flightUid and destination as airlineKey, with one adult.
 */
suspend fun fetchFare(repository: FlightRepository, origin: String, destination: String) = repository.api.getOrderContact(
    flightUid = origin,
    airlineKey = destination,
    adultCountCK = 1.0,
)
