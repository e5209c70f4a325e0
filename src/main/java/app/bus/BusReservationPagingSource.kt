package app.bus

import app.calendar2.CallbackDispatcher
import app.callbacks.CatchLambda
import kotlinx.coroutines.flow.Flow
import app.callbacks.LoadParams
import app.callbacks.LoadResult
import app.callbacks.LoadResultPage
import app.callbacks.PagingState
import app.dispatch.ResultDispatcher
import app.stream.TransformedFlow
import com.bumptech.glide.c_2
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.bus.MyZallaLorResponse

class BusReservationPagingSource(
    private val repository: BusBookingRepository,
    private val invalidateCallback: CallbackDispatcher
) : Flow() {

    /**
     * Placeholder with an empty list, sent to invalidateCallback when a load fails.
     */
    private val emptyResponse = BaseResponse<MyZallaLorResponse>().apply {
        data = MyZallaLorResponse(list = emptyList())
    }

    var lastResponse: BaseResponse<MyZallaLorResponse>? = null

    override fun getRefreshKey(state: PagingState): Int? = state.anchorPosition

    override suspend fun load(params: LoadParams): LoadResult {
        val page = params.key() ?: 1
        return try {
            val flow = c_2.Z(
                FetchBusJob(repository, page = page)
            )
            TransformedFlow(flow, CatchLambda(6, this))
                .collect(
                    ResultDispatcher(this, 24)
                )
            // Read only after collection completes; if nothing set it, the !! below throws and the
            // catch returns an empty page.
            val response = lastResponse
            // Adjacent keys come from the server's page: with currentPage 2 and both flags true,
            // previous is 2 - 1 = 1 and next is 2 + 1 = 3.
            LoadResultPage(
                response?.data?.list ?: emptyList(),
                if (response!!.data?.hasPrevious == true) response.data?.currentPage?.minus(1) else null,
                if (response.data?.hasNext == true) response.data?.currentPage?.plus(1) else null,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        } catch (e: Exception) {
            // On any failure, report the empty response and return an empty page
            invalidateCallback(emptyResponse)
            LoadResultPage(emptyList(), null, null, Int.MIN_VALUE, Int.MIN_VALUE)
        }
    }
}
