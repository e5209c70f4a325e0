package creditcards

import app.booking.flow.StoredCardDeleteFlowEmitter
import app.callbacks.SwitchedCallback
import app.common2.SessionManager
import com.cyletia.common.model.payment.CreditCard
import com.cyletia.common.model.payment.StoredCardDeleteRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StoredCardDeleteCoroutine(
    private val viewModel: CreditCardInfoViewModel,
    private val onDeleted: () -> Unit,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: CreditCardInfoViewModel, onDeleted: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, onDeleted)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { delete() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun delete() {
        val repository = viewModel.repository
        // The card the list bound before asking for confirmation; its token names it to the server.
        val selectedCardId = (viewModel.selection.getValue() as CreditCard?)?.token
        val cardIds = arrayListOf(selectedCardId ?: "")
        // The cards are stored under the user's contact id, the same one the list was fetched with.
        val contactId = SessionManager.getString(SessionManager.contactIdKey)
        val request = StoredCardDeleteRequest(cardIds, contactId)
        val flow = kotlinx.coroutines.flow.flow(StoredCardDeleteFlowEmitter(repository, request))
        val callback = SwitchedCallback(18, viewModel, onDeleted)
        viewModel.collectCalls(flow, true, true, callback)
    }
}
