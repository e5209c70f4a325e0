package app.bus

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.bus.BusReservationListItem
import com.cyletia.common.model.bus.MyZallaLorResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class BusReservationPagingSource(
    private val repository: BusBookingRepository,
    @JvmField val callback: (BaseResponse<MyZallaLorResponse>) -> Unit
) : PagingSource<Int, BusReservationListItem>() {

    /**
     * Placeholder with an empty list, sent to callback when a load fails.
     */
    private val emptyResponse = BaseResponse<MyZallaLorResponse>().apply {
        data = MyZallaLorResponse(list = emptyList())
    }

    @JvmField
    var lastResponse: BaseResponse<MyZallaLorResponse>? = null

    override fun getRefreshKey(state: PagingState<Int, BusReservationListItem>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BusReservationListItem> {
        val page = params.key ?: 1
        return try {
            var fetched: BaseResponse<MyZallaLorResponse>? = null
            // A failed fetch is swallowed here, leaving lastResponse as it was.
            flow { emit(FetchBusJob(repository, page = page).run()) }
                .catch { }
                .collect { response ->
                    // The callback runs before lastResponse is replaced, so it can still read the
                    // previous response.
                    callback(response)
                    lastResponse = response
                    fetched = response
                }
            // Read only after collection completes; if nothing set it, the !! below throws and the
            // catch returns an empty page.
            val response = fetched
            // Adjacent keys come from the server's page: with currentPage 2 and both flags true,
            // previous is 2 - 1 = 1 and next is 2 + 1 = 3.
            LoadResult.Page(
                response?.data?.list ?: emptyList(),
                if (response!!.data?.hasPrevious == true) response.data?.currentPage?.minus(1) else null,
                if (response.data?.hasNext == true) response.data?.currentPage?.plus(1) else null,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        } catch (e: Exception) {
            // On any failure, report the empty response and return an empty page
            callback(emptyResponse)
            LoadResult.Page(emptyList(), null, null, Int.MIN_VALUE, Int.MIN_VALUE)
        }
    }
}
