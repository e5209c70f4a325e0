package app.flightlist

class SecondaryStringEmitter(
    private val source: SearchViewModel,
    private val key: String
) {
    suspend fun emit() {
        // Like StringEmitter, but key goes to actionSource instead of eventSource.
        val lambdaAction = source._loading.value
        lambdaAction.actionSource.emit(key)
    }
}
