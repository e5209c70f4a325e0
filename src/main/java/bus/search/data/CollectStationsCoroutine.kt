/*
 * Passes the holder's stations flow through FlowTransform and delivers each emitted result to a
 * ResultDispatcher.
 */
package bus.search.data

import app.dispatch.ResultDispatcher
import app.transform.FlowTransform

suspend fun BusSearchRepository.collectStations() {
    val rawFlow = viewStateHolder.stationsFlow
    FlowTransform(rawFlow, 25).collect(ResultDispatcher(this, 4))
}
