/*
 * Runs WalletKeySuspend through the holder's execute wrapper, then emits the resulting Resource of
 * Boolean to the collector.
 */
package app.booking.flow

import kotlinx.coroutines.flow.FlowCollector

class WalletStateCollector(private val repository: WalletHolder) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val result: Resource<Boolean> = repository.execute(WalletKeySuspend(repository)::invoke)
        collector.emit(result)
    }
}
