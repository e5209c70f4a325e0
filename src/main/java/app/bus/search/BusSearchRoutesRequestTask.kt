package app.bus.search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of busSearchRoutesRequest; the collectors it starts run in the launching scope.
 */
class BusSearchRoutesRequest(
    private val viewModel: BusSearchViewModel,
    private val routes: List<*>?,
    private val isRoundTrip: Boolean,
    private val query: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewModel: BusSearchViewModel,
        routes: List<*>?,
        isRoundTrip: Boolean,
        query: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, routes, isRoundTrip, query)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // An unset filter arrives as null and means no route filters.
        val body: suspend () -> Any? = { viewModel.busSearchRoutesRequest(routes ?: emptyList<Any?>(), isRoundTrip, query, p1) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
