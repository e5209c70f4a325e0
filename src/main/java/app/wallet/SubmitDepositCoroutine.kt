/*
 * Builds a deposit flow for the request from the view model's saved state handle. The flow is
 * collected through collectCalls, and each result goes to WalletResultHandler with kind 2 and the
 * caller's action.
 */
package app.wallet

import app.booking.flow.WalletDepositFlow
import app.flightlist.collectCalls
import com.cyletia.common.model.wallet.WalletDepositRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that submits a [WalletDepositRequest] and hands the results to the action.
 */
 class SubmitDepositCoroutine(private val repository: WalletViewModel,private val request: WalletDepositRequest, private val action: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.collectCalls(
            WalletDepositFlow(repository.savedStateHandle).deposit(request),
            WalletResultHandler(repository, action, 2) as (Any?) -> Unit
        )
    }
}
