/*
 * Gets a result from collectAirports using the repository and all three strings, then passes it to
 * collectCalls with an action handler built with code 2.
 */
package app.flight.list

import app.flight.list.FlightSearchViewModel as SearchViewModel

import app.flightlist.collectCalls as collectAll

internal suspend fun SearchViewModel.FetchWithOptionCoroutine(first: String, second: String, third: String) {
    val search = app.flight.search2.collectAirports(flightRepository, first, second, third)
    // The wrapper drops the handler's return value, so collectCalls gets a lambda that returns
    // Unit.
    collectAll(search, ViewModelActionLambda(this, 2).let { handler -> { value: Any? -> handler.invoke(value); Unit } })
}
