/*
 * Emits the view model's current searching value into its events flow.
 */
package app.flight.list

import app.flight.list.FlightSearchViewModel as SearchViewModel

internal suspend fun SearchViewModel.EmitBooleanCoroutine() {
    events.emit(searching)
}
