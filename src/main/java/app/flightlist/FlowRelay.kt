package app.flightlist

import kotlinx.coroutines.CoroutineScope

class FlowRelay(
    private val action: suspend (CoroutineScope) -> Unit
) {
    /**
     * Runs the wrapped action in the given scope. Exceptions propagate to the caller.
     */
    suspend fun relay(item: CoroutineScope) {
        action(item)
    }
}
