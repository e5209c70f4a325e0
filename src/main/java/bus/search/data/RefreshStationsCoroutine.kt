/*
 * Hands the holder's task runner a StationRefreshTask built from the view state holder and the
 * given scope.
 */
package bus.search.data

import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import app.callbacks.StationRefreshTask

suspend fun BusSearchRepository.refreshStations(scope: CoroutineScopeHolder) {
    viewStateHolder.taskRunner.execute(0, StationRefreshTask(viewStateHolder, scope, null))
}
