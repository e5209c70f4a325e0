package app.hotel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyletia.common.model.hotel.HotelSearchRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

class HotelSearchPagingSource(
    val repository: HotelBookingRepository,
    val request: HotelSearchRequest,
    val callback: Function1<*, *>
) : PagingSource<Int, Any>() {
    /**
     * The page key of the page closest to the anchor position is returned as the refresh key.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = try {
        // A null key means the initial load, which starts at page 1.
        val page = params.key ?: 1
        // Suspends until the collector resumes with the load result
        suspendCoroutine { continuation ->
            GlobalScope.launch {
                collectPagedSearch(page, continuation)
            }
        }
    } catch (err: Exception) {
        // Exceptions thrown inside the launched coroutine are not caught here.
        LoadResult.Error(err)
    }
}
