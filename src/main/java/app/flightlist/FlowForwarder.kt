package app.flightlist

import kotlinx.coroutines.CoroutineScope

class FlowForwarder(
    private val action: suspend (CoroutineScope) -> Unit
) {
    /**
     * Runs the wrapped action in the given scope. Exceptions propagate to the caller.
     */
    suspend fun forward(item: CoroutineScope) {
        action(item)
    }
}
