package bus.search.data

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

suspend fun BusSearchRepository.observeSync(network: CoroutineContext) {
    // Without an extra context the stations are collected directly
    if (network == EmptyCoroutineContext) {
        collectStations()
    } else {
        // Collection runs under the merged context, and the caller resumes in its own context
        // afterwards.
        withContext(network) { collectStations() }
    }
}
