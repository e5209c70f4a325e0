package app.hotel

import androidx.paging.PagingSource
import app.flow.BookingFlowCollector
import kotlin.coroutines.Continuation

internal suspend fun HotelSearchPagingSource.collectPagedSearch(
    initialPage: Int,
    continuation: Continuation<PagingSource.LoadResult<Int, Any>>,
) {
    val pageNumber = request.pageNumber

    // Falls back to the first page when either the stored or the requested page is 0
    val safePageNumber = if (pageNumber == null || pageNumber != 0) {
        if (initialPage == 0) 1 else initialPage
    } else {
        1
    }

    // Writes into the shared request, so later loads start from this page number.
    request.pageNumber = safePageNumber

    // The load result reaches load only through the continuation handed over here.
    repository.searchHotelsFlow(request = request).collect(
        BookingFlowCollector(12, continuation, this@collectPagedSearch)
    )
}
