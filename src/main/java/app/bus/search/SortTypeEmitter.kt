package app.bus.search

import com.cyletia.common.model.bus.BusSortType
import kotlinx.coroutines.CoroutineScope

suspend fun BusSearchViewModel.sortTypeEmitter(scope: CoroutineScope, sortType: BusSortType) {
    // Suspending because emitting to sortTypeFlow may suspend the caller.
    sortTypeFlow.emit(sortType)
}
