/*
 * Passes a wallet deposit request to depositThreeDs inside provider.execute and emits the result
 * once per collection.
 */
package app.booking.flow

import com.cyletia.common.model.wallet.WalletDepositRequest
import kotlinx.coroutines.flow.flow

class WalletDepositFlow(private val provider: WalletProvider) {
    fun deposit(request: WalletDepositRequest) =
        flow { emit(provider.execute { provider.repository.depositThreeDs(request) }) }
}
