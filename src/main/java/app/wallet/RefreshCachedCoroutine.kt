package app.wallet

import app.booking.flow.WalletCreateCollector
import app.flightlist.collectCalls
import app.dispatch2.ForwardLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.flow

/**
 * Coroutine that collects the flow of [WalletCreateCollector] and forwards the results to the action.
 */
 class RefreshCachedCoroutine( private val repository: WalletViewModel,private val action:(Any?)->Unit) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(repository: WalletViewModel, action: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, action)

    override suspend fun invoke(scope: CoroutineScope) {
        val _a= repository.savedStateHandle
        // Unlike the other wallet coroutines, results reach the action through ForwardLambda with
        // kind 14 rather than WalletResultHandler.
        repository.collectCalls(flow { WalletCreateCollector(_a)(this) }, true, true, ForwardLambda(14,this.action))
    }
}
