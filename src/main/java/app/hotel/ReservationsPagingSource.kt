/*
 * Pages a contact's hotel reservations for the Paging library, using page keys that start at 1.
 * load runs HotelSearchFlow and collects it into a ResultDispatcher that is given this source.
 * Only after that collection ends does load read reservationsResponse, so the page holds whatever
 * was stored there during collection, and a null field gives an empty page.
 */
package app.hotel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.dispatch.ResultDispatcher
import app.calendar2.CallbackDispatcher
import com.cyletia.common.model.hotel.MyHotelReservationsResponse

class ReservationsPagingSource(
    private val repository: HotelBookingRepository,
    private val contactID: String,
    @JvmField
    val callback: CallbackDispatcher
) : PagingSource<Int, Any>() {

    @JvmField
    var reservationsResponse: MyHotelReservationsResponse? = null

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = state.anchorPosition?.let { anchor ->
        val closest = state.closestPageToPosition(anchor)
        closest?.prevKey?.plus(1) ?: closest?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val page = params.key ?: 1

            HotelSearchFlow(
                repository = repository,
                contactId = contactID,
                page = page,
                size = 10
            ).create().collect(
                ResultDispatcher(this@ReservationsPagingSource, 25)
            )

            val response = reservationsResponse
            val data = response?.list ?: emptyList()

            val prevKey = if (page == 1) null else page - 1
            val totalPages = reservationsResponse?.totalPages ?: 0
            // For page 2 of 3 the next key is the response's own page plus one. The last page, or
            // a response with no page number, ends paging with a null key.
            val nextKey = if (page < totalPages) {
                reservationsResponse!!.page?.let { it + 1 }
            } else {
                null
            }

            LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (err: Exception) {
            // A failure while collecting or building the page reaches Paging as an error result
            // and is not rethrown.
            LoadResult.Error(err)
        }
    }
}
