package app.ui

import androidx.lifecycle.LifecycleOwner
import app.flightlist.CallCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OptionFlowCollector(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val enabled: Boolean,
    private val action: (Any?) -> Unit
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        flow: Flow<Any?>,
        owner: LifecycleOwner,
        enabled: Boolean,
        action: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(flow, owner, enabled, action)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // Values are handled only while the owner is resumed, unless enabled forces them through.
        // Suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect(CallCollector(1, owner, action, enabled))
    }
}
