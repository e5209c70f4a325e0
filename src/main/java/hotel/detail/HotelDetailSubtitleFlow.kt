/*
 * Loads hotel details for the view model's original request. It first publishes that request's
 * subtitle to selectedTabState, then wraps a FetchHotelDetailJob in a call flow built by
 * buildCallFlow. Each value the flow emits goes to a HotelDetailCollector. Any error from the call
 * flow is swallowed by catch, so run returns normally.
 */
package hotel.detail

import app.hotel.FetchHotelDetailJob
import app.flightlist.buildCallFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HotelDetailSubtitleFlow(
    val viewModel: HotelDetailViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // The subtitle is emitted before the fetch starts, so the tab label is set even when
        // fetching fails.
        viewModel.selectedTabState.emit(viewModel.getOriginalRequest().getSubTitleText())
        // A failed request ends the flow without a value.
        (viewModel.buildCallFlow(
            flow(
                FetchHotelDetailJob(viewModel.handle, viewModel.getOriginalRequest()),
            ),
        ) as Flow<Any?>)
            .catch { }
            .collect(HotelDetailCollector(viewModel, 0))
    }
}
