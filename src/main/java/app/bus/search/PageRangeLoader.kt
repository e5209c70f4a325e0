/*
 * Feeds a countdown into EmptyResultChecker, which acts only on zero. There are 21 values and each
 * is delayed a second, so zero arrives about 21 seconds after load starts.
 */
package app.bus.search

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

class PageRangeLoader(
    private val viewModel: BusSearchViewModel,
    private val isReturnTrip: Boolean
) {

    // Counts down from 20 to 0, one step per second
    suspend fun load() {
        (20 downTo 0).toList().asFlow()
            .onEach { invoke.invoke(it) }
            .collectLatest {
                EmptyResultChecker(it, viewModel, isReturnTrip).check()
            }
    }

    private val invoke: DelayedEmitter = DelayedEmitter()
}
