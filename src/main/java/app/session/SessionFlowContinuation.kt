package app.session

import app.collectors.SessionCollector
import app.flightlist.requestFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Each value from the sessions flow goes to SessionCollector bound to this view model.
 */
internal fun SearchViewModel.getFormattedSessionQueue(): suspend CoroutineScope.() -> Unit = {
    requestFlow(repository.getSessions()).collect(SessionCollector(this@getFormattedSessionQueue, 16))
}
