package app.main

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Emits `true` into the events channel.
 */
internal suspend fun MainViewModel.EmitTrueToEvents() {
    // The value is always true; emit may suspend the caller until it is accepted.
    this.eventsChannel.emit(true)
}

/**
 * The same emit as a block for launchOnMain. Java callers pass a trailing Continuation (null), as
 * for a SuspendLambda.
 */
class EmitTrueToEvents(private val viewModel: MainViewModel) : (CoroutineScope, Continuation<Any?>) -> Any? {
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.EmitTrueToEvents() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
