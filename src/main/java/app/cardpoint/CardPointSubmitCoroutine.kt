package app.cardpoint

import app.auth.SuccessResult
import com.cyletia.common.model.wallet.CardPointRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends the getCardPoint result for request to successData.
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
        // A failed lookup is reported by the call collection itself; a found card goes to
        // successData.
        viewModel.collectCalls(viewModel.repository.getCardPoint(request), true, true) { result ->
            if (result is SuccessResult) viewModel.successData.postValue(result.response)
        }
    }
}
