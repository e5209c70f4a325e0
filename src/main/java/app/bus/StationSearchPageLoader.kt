package app.bus

import androidx.paging.PagingSource.LoadResult
import app.ui.ViewUtils
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.bus.BusStationModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class StationSearchPageLoader(
    private val owner: StationSearchPagingSource,
    private val page: Int
) {
    /**
     * Loads one page of stations. A failed request throws with the mapped error text, after the
     * owner's callback got the same text; the paging source turns the throw into an error result.
     */
    suspend fun load(): LoadResult<Int, BusStationModel> {
        val repository = owner.repository
        val request = owner.request
        // An unset request page or a zero page falls back to the first page
        val pageNumber = if (request.pageNumber == 0 || page == 0) 1 else page
        // Writes the page back into the shared request, so a later call with page 3 keeps 3
        // instead of falling back to 1.
        request.pageNumber = pageNumber
        var result: LoadResult<Int, BusStationModel>? = null
        var failure: Exception? = null
        flow { emit(StationSearchJob(repository, request).run()) }
            .catch { error ->
                ViewUtils.mapErrorToState(error) { state ->
                    failure = Exception(state.key)
                    owner.callback(BaseResponse<Any>(state.key))
                }
            }
            .collect { response ->
                val items = response.data?.items
                result = if (!items.isNullOrEmpty()) {
                    // prevKey follows the request page. nextKey is currentPage + 1 only when
                    // pagination.hasNext is true, so a missing pagination block ends paging.
                    // Example: currentPage 4 with hasNext gives 5.
                    val prevKey = if (request.pageNumber == 1) null else request.pageNumber - 1
                    val nextKey = if (response.data?.pagination?.hasNext == true) {
                        response.data?.pagination?.currentPage?.plus(1)
                    } else {
                        null
                    }
                    LoadResult.Page(items, prevKey, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
                } else {
                    LoadResult.Error(Exception("Empty List"))
                }
                // The callback receives the raw response in both outcomes.
                owner.callback(response)
            }
        failure?.let { throw it }
        return result ?: LoadResult.Error(Exception("Empty List"))
    }
}
