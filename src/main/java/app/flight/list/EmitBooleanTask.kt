package app.flight.list

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of the suspend EmitBooleanCoroutine: sends the current searching flag into events.
 */
class EmitBooleanCoroutine(
    private val viewModel: FlightSearchViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: FlightSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.EmitBooleanCoroutine() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
