package app.flightlist

class StringEmitter(
    private val source: SearchViewModel,
    private val key: String
) {
    suspend fun emit() {
        // Reads the current _loading value at emit time, then sends key to its eventSource.
        val lambdaAction = source._loading.value
        lambdaAction.eventSource.emit(key)
    }
}
