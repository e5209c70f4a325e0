package app.flight.list

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of the suspend FetchWithOptionCoroutine (reservation, flight and option ids).
 */
class FetchWithOptionCoroutine(
    private val viewModel: FlightSearchViewModel,
    private val first: String,
    private val second: String,
    private val third: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewModel: FlightSearchViewModel,
        first: String,
        second: String,
        third: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, first, second, third)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.FetchWithOptionCoroutine(first, second, third) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
