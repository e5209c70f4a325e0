package app.wallet

import app.booking.flow.WalletDepositFlow
import app.flightlist.collectCalls
import com.cyletia.common.model.wallet.WalletDepositRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * Coroutine that submits a [WalletDepositRequest] and hands the results to the action.
 */
 class SubmitDepositCoroutine(private val repository: WalletViewModel,private val request: WalletDepositRequest, private val action: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val _a=repository.savedStateHandle
        val r4=request
        // The request goes to WalletDepositFlow as given, and results use WalletResultHandler kind
        // 2; no session check is made here.
        collectCalls(repository, flow( WalletDepositFlow(_a,r4)),
            WalletResultHandler(repository,action,2)
        )
    }
}
