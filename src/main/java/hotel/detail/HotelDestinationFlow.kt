/*
 * Fills two pieces of hotel detail state in order. The search query gets the request's destination
 * name, then the selected tab gets the subtitle text of the view model's original request.
 */
package hotel.detail

import com.cyletia.common.model.hotel.HotelDetailRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HotelDestinationFlow(
    val viewModel: HotelDetailViewModel,
    val request: HotelDetailRequest,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelDetailViewModel, request: HotelDetailRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, request)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        viewModel.searchQueryState
            .emit(request.destination?.name.orEmpty())
        viewModel.selectedTabState
            .emit(viewModel.getOriginalRequest().getSubTitleText())
    }
}
