package wallet

import com.cyletia.common.model.wallet.WalletDepositCardPointRequest
import currency.CurrencyMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of the card-point deposit flow: sends [request] to the wallet and emits the answer,
 * once per collection.
 */
class DepositCoroutine(
    private val repository: CurrencyMapper,
    private val request: WalletDepositCardPointRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = { emit(repository.execute { repository.api.depositCardPoint(request) }) }
        return block.startCoroutineUninterceptedOrReturn(collector, continuation)
    }
}
