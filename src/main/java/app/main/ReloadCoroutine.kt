package app.main

import app.transfer.data.CollectAndEmitSecondCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the countries into countriesLive and the stored copy (ListCacheLambda mode 1). Unless
 * [force] is set, a list already held is kept and nothing is requested.
 */
internal class ReloadCoroutine(
    private val viewModel: MainViewModel,
    private val force: Boolean,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: MainViewModel, force: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, force)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        if (!force && viewModel.countriesLive.value != null) return
        val service = viewModel.authRepository
        viewModel.collectCalls(flow { CollectAndEmitSecondCoroutine(service)(this) }, true, true, ListCacheLambda(viewModel, 1))
    }
}
