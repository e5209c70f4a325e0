/*
 * Wraps a card lookup as a two-argument function that can be invoked like a suspend lambda. invoke
 * ignores the scope and runs fetch on the given continuation. fetch gets a flow keyed by cardId
 * from the view model's repository and hands it to collectCalls with a callback.
 */
package creditcards

import app.rentacar.reservations.ReservationCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CardFetchCoroutine(
    private val viewModel: CreditCardInfoViewModel,
    private val cardId: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: CreditCardInfoViewModel, cardId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, cardId)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { fetch() }
        // The body runs in the caller's thread with no dispatcher, and COROUTINE_SUSPENDED is
        // returned if fetch suspends.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun fetch() {
        val repository = viewModel.repository
        val flow = repository.observeContact(cardId)
        val callback = ReservationCallback(viewModel, 10)
        viewModel.collectCalls(flow, true, true, callback)
    }
}
