package app.flight.list

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of the suspend FetchRequestCoroutine (flight id and brand id).
 */
class FetchRequestCoroutine(
    private val viewModel: FlightSearchViewModel,
    private val first: String,
    private val second: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewModel: FlightSearchViewModel,
        first: String,
        second: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, first, second)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.FetchRequestCoroutine(first, second) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
