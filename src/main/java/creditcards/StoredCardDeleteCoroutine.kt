package creditcards

import app.booking.flow.StoredCardDeleteFlowEmitter
import app.callbacks.SwitchedCallback
import app.common2.SessionManager
import com.cyletia.common.model.payment.StoredCardDeleteRequest

class StoredCardDeleteCoroutine(
    private val viewModel: CreditCardInfoViewModel,
    private val onDeleted: () -> Unit,
) {
    suspend fun delete() {
        val repository = viewModel.repository
        val selectedCardId = viewModel.selectedCardId.getValue() as String?
        val cardIds = arrayListOf(selectedCardId ?: "")
        val tokenKey = SessionManager.tokenKey
        val token = SessionManager.getString(tokenKey)
        // The token is passed as read and may be null when no session token exists.
        val request = StoredCardDeleteRequest(cardIds, token)
        val flow = gp.j_2(StoredCardDeleteFlowEmitter(repository, request, null))
        val callback = SwitchedCallback(18, viewModel, onDeleted)
        viewModel.collectCalls(flow, callback)
    }
}
