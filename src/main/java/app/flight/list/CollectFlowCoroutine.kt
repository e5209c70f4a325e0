package app.flight.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

// Collects the flow only for its side effects.
internal suspend fun CollectFlowCoroutine(flow: Flow<*>) {
    // Suspends the caller until the flow completes; a never-ending flow never returns.
    flow.collect()
}
