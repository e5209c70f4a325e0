package app.bus

import app.calendar2.CallbackDispatcher
import kotlinx.coroutines.flow.Flow
import app.callbacks.LoadError
import app.callbacks.LoadParams
import app.callbacks.LoadResult
import app.callbacks.PagingState
import launcher.CoroutineLauncher
import app.scope.AppScope
import com.cyletia.common.model.bus.BusStationSearchRequest
import kotlin.coroutines.suspendCoroutine

class StationSearchPagingSource(
    val repository: BusBookingRepository,
    val request: BusStationSearchRequest,
    val callback: CallbackDispatcher
) : Flow() {

    /**
     * Refresh always restarts from page 1, whatever the scroll position in state.
     */
    override fun getRefreshKey(state: PagingState): Int? = 1

    override suspend fun load(params: LoadParams): LoadResult {
        // A null key means the initial load.
        val page = params.key() ?: 1
        return try {
            // Suspends until the launched loader resumes the continuation; the cast means a value
            // of any other type throws and becomes LoadError.
            suspendCoroutine<Any?> { continuation ->
                CoroutineLauncher.launch(
                    AppScope,
                    null,
                    null,
                    StationSearchPageLoader(this, page, continuation),
                    3
                )
            } as LoadResult
        } catch (e: Exception) {
            LoadError(e)
        }
    }
}
