/*
 * Pages rent-car reservations for a contact through the Paging library. load fetches one page of
 * ten through a ReservationPager flow and stores the response in lastResponse. It then reports
 * that response to the ReservationCallback and turns it into a Page with neighbour keys.
 * getRefreshKey picks a key next to the page nearest the anchor, so a refresh reloads around the
 * visible position.
 */
package app.rentcar3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.auth.ErrorResult
import app.auth.SuccessResult
import com.cyletia.common.model.rentCar.MyRentCarReservationsResponse
import kotlinx.coroutines.flow.flow
import app.rentacar.reservations.ReservationCallback

class RentCarPagingSource(
    private val repository: RentCarBookingRepository,
    private val contactID: String,
    private val pagingConfig: ReservationCallback
) : PagingSource<Int, Any>() {
    @JvmField
    var lastResponse: MyRentCarReservationsResponse? = null

    /** The page callback under the name the Java result dispatcher (kind 26) calls it by. */
    @JvmField
    val getConfig: ReservationCallback = pagingConfig

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Paging passes a null key on the first load, so loading starts at page 1.
        val page = params.key ?: 1
        return try {
            flow<Any?> {
                ReservationPager(this, repository, contactID, page, 10).emitPage()
            }.collect { result ->
                // A failed call fails the load; a successful one leaves its page in lastResponse.
                when (result) {
                    is SuccessResult -> lastResponse = result.response as MyRentCarReservationsResponse?
                    is ErrorResult -> throw IllegalStateException(result.error.message)
                }
            }
            // The screen reads the total count from each page's response.
            pagingConfig.invoke(lastResponse)
            val items = lastResponse?.list ?: emptyList()
            val prevKey = if (page == 1) null else page - 1
            // For example, page 2 of 3 pages gives a nextKey of the response's page plus 1. Page
            // 3, or a missing response, gives null, and paging stops appending.
            val nextKey =
                if (page < (lastResponse?.totalPages ?: 0)) lastResponse!!.page?.plus(1) else null
            LoadResult.Page(items, prevKey, nextKey)
        } catch (e: Exception) {
            // Any exception, including the one thrown for an ErrorResult, is returned as
            // LoadResult.Error instead of being thrown.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }
}
