/*
 * Pages station search results: each load hands this source to StationSearchPageLoader, which uses
 * its repository, callback and shared request, and rewrites the request's page number.
 */
package app.bus

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.bus.BusStationModel
import com.cyletia.common.model.bus.BusStationSearchRequest

class StationSearchPagingSource(
    @JvmField val repository: BusBookingRepository,
    @JvmField val request: BusStationSearchRequest,
    @JvmField val callback: (BaseResponse<*>) -> Unit
) : PagingSource<Int, BusStationModel>() {

    /**
     * Refresh ignores the anchor and always restarts from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, BusStationModel>): Int? = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BusStationModel> {
        val page = params.key ?: 1
        return try {
            StationSearchPageLoader(this, page).load()
        } catch (e: Exception) {
            // Any exception from the loader becomes an error result instead of propagating.
            LoadResult.Error(e)
        }
    }
}
