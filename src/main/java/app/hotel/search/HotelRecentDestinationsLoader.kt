package app.hotel.search

import app.common2.SessionManager
import kotlinx.coroutines.CoroutineScope
import ld.CommonUtils2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Re-reads the saved recent destinations and tells the view model whether any exist, so the
 * recent list shows once one is saved.
 */
class HotelRecentDestinationsLoader(
    private val viewModel: HotelSearchViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { load() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun load() {
        viewModel.destinations.emit(CommonUtils2.isNotEmpty(SessionManager.getRecentItems()))
    }
}
