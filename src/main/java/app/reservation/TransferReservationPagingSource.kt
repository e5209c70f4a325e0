/*
 * Pages the contact's transfer reservations for Paging: load fetches pages of ten, turns an error
 * result into LoadResult.Error, passes each response to callback and derives neighbour keys from
 * totalPages, while getRefreshKey picks the page to reload around the anchor.
 */
package app.reservation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.auth.ErrorResult
import app.auth.SuccessResult
import app.booking.flow.HotelProvider
import com.cyletia.common.model.myreservation.TransferReservationResponse

/**
 * The signed-in user's transfer reservations, ten to a page, from the reservation summary of
 * contactId. Each loaded page's response also goes to callback.
 */
class TransferReservationPagingSource(
    private val repository: HotelProvider,
    private val contactId: String,
    @JvmField val callback: Function1<Any?, *>,
) : PagingSource<Int, Any>() {

    /** The last reservations response the Java result handler stored. */
    @JvmField
    var reservation: TransferReservationResponse? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The first load has no key, so pages are numbered from 1.
        val page = params.key ?: 1
        return try {
            val response = when (val result = repository.execute { repository.repository.getTransferReservations(contactId, page, 10) }) {
                is SuccessResult -> result.response as TransferReservationResponse?
                is ErrorResult -> throw IllegalStateException(result.error.message)
                else -> null
            }
            // Runs before the page is returned, also with null when the result is neither success
            // nor error.
            callback.invoke(response)
            val items: List<Any> = response?.list ?: emptyList()
            val prevKey = if (page == 1) null else page - 1
            // Page 3 of totalPages 3 gives null, ending the list; a null response counts as 0
            // pages, so it has no next key either.
            val nextKey = if (page < (response?.totalPages ?: 0)) page + 1 else null
            LoadResult.Page(items, prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // The anchor's page number comes from its neighbours: prevKey 2 gives 3, otherwise nextKey
        // 4 gives 3.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }
}
