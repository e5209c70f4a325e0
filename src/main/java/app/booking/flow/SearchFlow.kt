/*
 * Runs one search query through provider.execute and emits its result.
 */
package app.booking.flow

import kotlinx.coroutines.flow.flow

class SearchFlow(private val provider: SearchProvider) {
    fun search(query: String) =
        flow { emit(provider.execute { provider.repository.search(query) }) }
}
