/*
 * Both branches reach refreshStations through the same d_2.M call over dispatcher; a non-empty
 * context only wraps that call, via syncStations, in withContext.
 */
package bus.search.data

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

suspend fun BusSearchRepository.startSync(network: CoroutineContext) {
    // Without an extra context the refresh runs directly
    if (network == EmptyCoroutineContext) {
        com.bumptech.glide.d_2.M(dispatcher) {
            refreshStations(it)
        }
    } else {
        withContext(network) { syncStations() }
    }
}
