package app.cardpoint

import com.cyletia.common.base.collectCallsDefault
import com.cyletia.common.model.wallet.CardPointRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends the getCardPoint result for request to callBlocks as a data and error pair.
 */
internal class CardPointSubmitCoroutine(
    private val viewModel: TransferPointViewModel,
    private val request: CardPointRequest
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: TransferPointViewModel, request: CardPointRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, request)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        invokeSuspendInternal()
    }

    private suspend fun invokeSuspendInternal() {
        viewModel.collectCallsDefault(viewModel.repository.getCardPoint(request)) { data, error ->
            viewModel.callBlocks(data, error)
        }
    }
}
