package app.cardpoint

import com.cyletia.common.base.collectCallsDefault
import com.cyletia.common.model.wallet.CardPointRequest

/**
 * Sends the getCardPoint result for request to callBlocks as a data and error pair.
 */
internal class CardPointSubmitCoroutine(
    private val viewModel: TransferPointViewModel,
    private val request: CardPointRequest
) {
    suspend operator fun invoke() {
        invokeSuspendInternal()
    }

    private suspend fun invokeSuspendInternal() {
        viewModel.collectCallsDefault(viewModel.repository.getCardPoint(request)) { data, error ->
            viewModel.callBlocks(data, error)
        }
    }
}
