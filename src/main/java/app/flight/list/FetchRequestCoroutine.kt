/*
 * Gets a result from collectRoutes using the view model's repository and both strings, then passes
 * it to collectCalls with handler code 1.
 */
package app.flight.list

import app.flight.list.FlightSearchViewModel as SearchViewModel

import app.flightlist.collectCalls as collectAll

internal suspend fun SearchViewModel.FetchRequestCoroutine(first: String, second: String) {
    val airport = app.flight.search2.collectRoutes(flightRepository, first, second)
    // The wrapper drops the handler's return value, so collectCalls gets a lambda that returns
    // Unit.
    collectAll(airport, ViewModelActionLambda(this, 1).let { handler -> { value: Any? -> handler.invoke(value); Unit } })
}
