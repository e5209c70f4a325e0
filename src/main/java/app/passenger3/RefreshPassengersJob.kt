package app.passenger3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The passengers screen's refresh: reloads the whole list through CollectPassengerFlowJob, so the
 * screen passes through Loading to Success or Error again.
 */
internal class RefreshPassengersJob(
    private val viewModel: PassengerAddViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PassengerAddViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { CollectPassengerFlowJob(viewModel)() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
