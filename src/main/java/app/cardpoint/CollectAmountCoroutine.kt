package app.cardpoint

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Forwards every value the flow emits to a DepositRequestCollector with the same amount and
 * showDetails.
 * Suspends until the flow completes.
 */
internal class CollectAmountCoroutine(
    private val flow: Flow<Any?>,
    private val viewModel: TransferPointViewModel,
    private val amount: Double,
    private val showDetails: Boolean
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(flow: Flow<Any?>, viewModel: TransferPointViewModel, amount: Double, showDetails: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(flow, viewModel, amount, showDetails)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        invokeSuspendInternal()
    }

    private suspend fun invokeSuspendInternal() {
        flow.collect(DepositRequestCollector(viewModel, amount, showDetails))
    }
}
