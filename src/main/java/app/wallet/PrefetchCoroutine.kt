package app.wallet

import app.booking.flow.CurrencyRateCollector
import app.flightlist.collectCalls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * Coroutine that collects the flow of [CurrencyRateCollector] and hands the results to the action.
 */
 class PrefetchCoroutine( private val repository: WalletViewModel,private val action: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val _a=repository.savedStateHandle
           // The collector gets null as its second argument, and results go through
           // WalletResultHandler with kind 1.
           collectCalls(repository, flow( CurrencyRateCollector(_a, null)),WalletResultHandler(repository,action,1))
    }
}
