package app.flight.list

internal suspend fun SearchViewModel.EmitBooleanCoroutine() {
    // Sends the value of searching as it is at the moment of the call.
    events.emit(searching)
}
