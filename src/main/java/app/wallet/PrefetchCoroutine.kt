package app.wallet

import app.booking.flow.CurrencyRateCollector
import app.flightlist.collectCalls
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.flow

/**
 * Coroutine that collects the flow of [CurrencyRateCollector] and hands the results to the action.
 */
 class PrefetchCoroutine( private val repository: WalletViewModel,private val action: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(repository: WalletViewModel, action: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, action)

    override suspend fun invoke(scope: CoroutineScope) {
        val _a=repository.savedStateHandle
           // The collector gets no currency (an empty one), and results go through
           // WalletResultHandler with kind 1.
           repository.collectCalls(flow { CurrencyRateCollector(_a, "")(this) }, true, true, WalletResultHandler(repository,action,1))
    }
}
