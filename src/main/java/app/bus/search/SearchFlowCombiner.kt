/*
 * Pairs the latest departure response with the latest item list and passes each pair to a single
 * SearchResponseHandler. combine waits until both flows have emitted once, then runs the handler
 * again whenever either flow emits.
 */
package app.bus.search

import com.cyletia.common.model.bus.BusSearchResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class SearchFlowCombiner(
    private val departureFlow: Flow<BusSearchResponse?>,
    private val returnFlow: Flow<List<Any>>,
    private val viewModel: BusSearchViewModel,
    private val isReturnTrip: Boolean
) {

    suspend fun combineAndCollect() {
        val handler = SearchResponseHandler(viewModel, isReturnTrip)
        combine(departureFlow, returnFlow) { busSearchResponse, units ->
            handler(busSearchResponse, units)
        }.collect()
    }
}
