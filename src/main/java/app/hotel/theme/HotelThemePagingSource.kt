/*
 * Loads pages of hotel themes for one theme slug for the Paging library. Each load collects the
 * repository flow for the requested page. It stores each unwrapped response in lastResponse and
 * hands it to a ResultDispatcher tagged 12. It then builds the page and its keys from that stored
 * response's page number and total page count. Any failure calls onLoadError with null and returns
 * an empty page with no keys, so paging stops in both directions.
 */
package app.hotel.theme

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.calendar2.CallbackDispatcher
import app.dispatch.ResultDispatcher
import app.hotel.HotelBookingRepository
import com.cyletia.common.model.hotel.HotelThemeListResponse
import com.cyletia.common.model.hotel.HotelThemeModel
import kotlinx.coroutines.flow.map

class HotelThemePagingSource(
    private val repository: HotelBookingRepository,
    private val themeSlug: String,
    @JvmField
    val onLoadError: CallbackDispatcher
) : PagingSource<Int, HotelThemeModel>() {

    @JvmField
    var lastResponse: HotelThemeListResponse? = null

    /**
     * Example: if the anchor sits in a page with prevKey 2, the refresh key is 3; if that page has
     * no prevKey but has nextKey 4, it is also 3.
     */
    override fun getRefreshKey(state: PagingState<Int, HotelThemeModel>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HotelThemeModel> {
        // The first load has no key and starts at page 1.
        val page = params.key ?: 1

        try {
            repository
                .getHotelThemeList(themeSlug, page)
                .map { resultPage ->
                    resultPage.getOrThrow().also { lastResponse = it }
                }
                .collect(ResultDispatcher(this, 12))
        } catch (e: Exception) {
            onLoadError.invoke(null)
            // Int.MIN_VALUE is the Paging library's marker for an unknown item count.
            return LoadResult.Page(emptyList(), null, null, Int.MIN_VALUE, Int.MIN_VALUE)
        }

        return try {
            val data = lastResponse?.metaData?.list ?: emptyList()
            val prevKey = (lastResponse?.metaData?.page?.minus(1))?.takeIf { it > 0 }
            val nextPage = lastResponse?.metaData?.page?.plus(1)
            // Example: page 3 of 3 gives nextPage 4, which exceeds 3, so nextKey is null. Page 1
            // gives prevKey null because 0 is not above 0. If no response was ever stored, the
            // non-null assertion throws and the catch returns the empty error page.
            val nextKey = if ((nextPage ?: 0) <= (lastResponse!!.metaData?.totalPages ?: 0)) nextPage else null

            LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey,
                itemsBefore = Int.MIN_VALUE,
                itemsAfter = Int.MIN_VALUE
            )
        } catch (e: Exception) {
            onLoadError.invoke(null)
            LoadResult.Page(emptyList(), null, null, Int.MIN_VALUE, Int.MIN_VALUE)
        }
    }
}
