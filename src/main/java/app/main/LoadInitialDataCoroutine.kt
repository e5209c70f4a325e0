package app.main

import app.transfer.data.CollectAndEmitCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the cities into citiesLive and the stored copy (ListCacheLambda mode 0).
 */
internal class LoadInitialDataCoroutine(
    private val viewModel: MainViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        val service = viewModel.authRepository
        viewModel.collectCalls(flow { CollectAndEmitCoroutine(service)(this) }, true, true, ListCacheLambda(viewModel, 0))
    }
}
