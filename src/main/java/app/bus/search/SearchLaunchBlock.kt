package app.bus.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collects a prepared flow for its side effects; the flow's own stages do the work.
 */
class SearchLaunchBlock(
    private val flow: Flow<*>,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(flow: Flow<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(flow)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { flow.collect() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
