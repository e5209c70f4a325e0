/*
 * Sends a search request's destination name and subtitle text to the view model's destinationName
 * and checkInDate flows. It is run as a coroutine body through invoke.
 */
package app.hotel3

import com.cyletia.common.model.hotel.HotelSearchRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SearchHeaderUpdater(
    private val request: HotelSearchRequest?,
    private val viewModel: HotelSearchViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(request: HotelSearchRequest?, viewModel: HotelSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(request, viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // A null request returns at once and emits nothing to either flow.
        val searchRequest = request ?: return
        val target = viewModel

        // The destination name is emitted before the subtitle. A missing destination or name is
        // sent as an empty string.
        target.destinationName.emit(
            searchRequest.destination?.name ?: ""
        )
        target.checkInDate.emit(
            searchRequest.getSubTitleText()
        )
    }
}
