package app.checkout

import app.flightlist.collectCalls
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the signed-in user's stored cards; the user key is the contact id the card API takes.
 */
class LoadStoredCardsBlock(
    private val viewModel: PaymentViewModel,
    private val contactId: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PaymentViewModel, contactId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, contactId)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { load() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    // Case 1 of BookingResultLambda publishes the cards into storedCards.
    suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        val handler = BookingResultLambda(viewModel, 1) as (Any?) -> Unit
        viewModel.collectCalls(viewModel.fareService.observeContact(contactId), handler)
    }
}
