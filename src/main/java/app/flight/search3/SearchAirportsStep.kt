package app.flight.search3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that searches the airports matching the typed text. It runs the query fetch
 * step, so its results reach the view model the same way.
 */
class SearchAirportsStep(
    private val viewModel: FlightSearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SearchQueryFetchStep(viewModel, query).run()
    }
}
