package app.flightlist

import kotlinx.coroutines.flow.Flow

/**
 * The short Kotlin forms of SearchViewModel.buildCallFlow and collectCalls. Both flags default to
 * true: the call counts towards the loading state, and its errors are posted as messages.
 */
fun SearchViewModel.buildCallFlow(
    callFlow: Flow<*>,
    withLoading: Boolean = true,
    handleErrors: Boolean = true,
): Flow<*> = buildCallFlow(callFlow, withLoading, handleErrors)

/** Collects flow, handing each value to handler. */
suspend fun SearchViewModel.collectCalls(flow: Flow<*>, handler: (Any?) -> Unit) {
    collectCalls(flow, true, true, handler)
}
