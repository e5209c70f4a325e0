/*
 * Supplies pages of rent-car search results to Android Paging. Each load writes the page key into
 * the shared searchRequest, runs searchRentCarFlow in a separate coroutine and passes the
 * suspended continuation to BookingFlowCollector. load does not return until that continuation is
 * resumed.
 */
package app.rentcar3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.flow.BookingFlowCollector
import com.cyletia.common.model.rentCar.RentCarModel
import com.cyletia.common.model.rentCar.RentCarSearchRequest
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RentCarSearchPagingSource(
    private val repository: RentCarBookingRepository,
    val searchRequest: RentCarSearchRequest,
    val loader: (Any?) -> Unit
) : PagingSource<Int, RentCarModel>() {
    /**
     * Uses the page nearest the anchor: its prevKey plus one, else its nextKey minus one. For
     * example, prevKey 2 gives 3, and with no prevKey, nextKey 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, RentCarModel>) =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RentCarModel> = try {
        // A null key means the first load, so it starts at page 1.
        val position = params.key ?: 1
        suspendCoroutine<LoadResult<Int, RentCarModel>> { cont ->
            GlobalScope.launch {
                searchRequest.apply {
                    // A page number of 0 or a key of 0 falls back to the first page
                    pageNumber =
                        if ((pageNumber == null || pageNumber != 0) && position != 0)
                            // For example, a stored pageNumber of 3 with key 2 becomes 2, and a
                            // stored 0 becomes 1 whatever the key.
                            position
                        else 1
                }
                searchRentCarFlow(repository, searchRequest).collect(
                    BookingFlowCollector(
                        13,
                        cont,
                        this@RentCarSearchPagingSource
                    )
                )
            }
        }
    } catch (e: Exception) {
        // A caught exception becomes an error result instead of being rethrown.
        LoadResult.Error(e)
    }
}
