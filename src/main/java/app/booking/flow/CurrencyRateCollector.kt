/*
 * Runs a CurrencyRateRequest for the base currency through the holder's execute wrapper, then
 * emits the resulting Resource of Wallet to the collector.
 */
package app.booking.flow

import com.cyletia.common.model.wallet.Wallet
import kotlinx.coroutines.flow.FlowCollector

class CurrencyRateCollector(private val repository: WalletHolder, private val base: String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val result: Resource<Wallet> = repository.execute(CurrencyRateRequest(repository, base)::invoke)
        collector.emit(result)
    }
}
