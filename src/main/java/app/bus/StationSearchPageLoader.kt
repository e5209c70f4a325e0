package app.bus

import app.callbacks.PageLoadLambda
import app.flow.BookingFlowCollector
import app.stream.TransformedFlow
import com.bumptech.glide.c_2
import kotlin.coroutines.Continuation

class StationSearchPageLoader(
    private val owner: StationSearchPagingSource,
    private val page: Int,
    private val resultContinuation: Continuation<Any?>
) {
    suspend operator fun invoke() {
        val repository = owner.repository
        val request = owner.request
        // An unset request page or a zero page falls back to the first page
        val pageNumber = if (request.pageNumber == 0 || page == 0) 1 else page
        // Writes the page back into the shared request, so a later call with page 3 keeps 3
        // instead of falling back to 1.
        request.pageNumber = pageNumber
        // The same continuation is handed to both the transform and the collector below.
        val flow = c_2.Z(StationSearchJob(repository, request))
        val transformed = TransformedFlow(
            flow,
            PageLoadLambda(resultContinuation, owner)
        )
        transformed.collect(
            BookingFlowCollector(11, resultContinuation, owner)
        )
    }
}
