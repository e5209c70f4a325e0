/*
 * Runs WalletCreateSource through the holder's execute wrapper, then emits the resulting Resource
 * of WalletCreateResponse to the collector; the constructor takes no request data.
 */
package app.booking.flow

import com.cyletia.common.model.wallet.WalletCreateResponse
import kotlinx.coroutines.flow.FlowCollector

class WalletCreateCollector(private val repository: WalletHolder) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val result: Resource<WalletCreateResponse> = repository.execute(WalletCreateSource(repository)::invoke)
        collector.emit(result)
    }
}
