package app.data.continuation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.auth.ErrorResult
import app.auth.SuccessResult
import com.cyletia.common.model.transfer.TransferRequest
import com.cyletia.common.model.transfer.TransferSearchResponse
import com.cyletia.common.model.transfer.VehicleItem
import kotlinx.coroutines.flow.flow

class TransferPagingSource(
    private val repository: DataSourceHolder,
    private val request: TransferRequest,
    val callback: (Any?) -> Unit,
) : PagingSource<Int, VehicleItem>() {
    @JvmField
    var searchResponse: TransferSearchResponse? = null

    /** The page callback under the name the Java result dispatcher (kind 27) calls it by. */
    @JvmField
    val invoker: (Any?) -> Unit = callback

    /**
     * Refresh restarts from the page holding the anchor item position.
     */
    override fun getRefreshKey(state: PagingState<Int, VehicleItem>): Int? {
        return state.anchorPosition?.let { anchor ->
            val anchorPage = state.closestPageToPosition(anchor)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VehicleItem> {
        // Pages are 1-based; the initial load arrives with no key.
        val page = params.key ?: 1
        // The shared request carries the page asked for, so each load fetches its own page.
        request.pageNumber = page
        return try {
            // Only the last result the flow emits is kept as searchResponse.
            flow<Any?> { TransferSearchFlowCoroutine(request, repository).run(this) }
                .collect { value ->
                    // A failed call fails the load; a successful one leaves its page in searchResponse.
                    when (value) {
                        is SuccessResult -> searchResponse = value.response as TransferSearchResponse?
                        is ErrorResult -> throw IllegalStateException(value.error.message)
                    }
                }

            // A null response yields an empty page with no next key.
            val response = searchResponse
            // The list screen reads its header and count from each page's response.
            callback(response)
            // Item counts before and after the page are left undefined.
            LoadResult.Page(
                data = response?.list?.getOrNull(0)?.vehicles ?: ArrayList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey =
                    if (page < (response?.totalPages ?: 0)) {
                        // The next key follows the response's own page, e.g. page 2 of 5 gives 3.
                        response?.page?.plus(1)
                    } else {
                        null
                    },
                Int.MIN_VALUE,
                Int.MIN_VALUE,
            )
        } catch (e: Exception) {
            // Any exception, including a failed cast, becomes an error result instead of
            // propagating.
            LoadResult.Error(e)
        }
    }
}
