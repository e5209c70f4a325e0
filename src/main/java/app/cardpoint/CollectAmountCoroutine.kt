package app.cardpoint

import kotlinx.coroutines.flow.Flow

/**
 * Forwards every value the flow emits to callDepositBlocks with the same amount and showDetails.
 * Suspends until the flow completes.
 */
internal class CollectAmountCoroutine(
    private val flow: Flow<Any?>,
    private val viewModel: TransferPointViewModel,
    private val amount: Double,
    private val showDetails: Boolean
) {
    suspend operator fun invoke() {
        invokeSuspendInternal()
    }

    private suspend fun invokeSuspendInternal() {
        flow.collect { result ->
            viewModel.callDepositBlocks(result, amount, showDetails)
        }
    }
}
