/*
 * Sets both loading flags of the bus summary view model in one coroutine body. It emits
 * outboundLoading first and then returnLoading, each with its own constructor value.
 */
package app.bus2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ToggleFlagsFlow(
    val viewModel: BusSummaryViewModel,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BusSummaryViewModel, firstFlag: Boolean, secondFlag: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, firstFlag, secondFlag)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        viewModel.outboundLoading.emit(firstFlag)
        // This emit starts only after the outboundLoading emit has returned, so the two updates
        // always happen in this order.
        viewModel.returnLoading.emit(secondFlag)
    }
}
