/*
 * Checks for a current passenger and, if one exists, subscribes the view model to the card
 * repository's contact flow for that passenger's contactId. Results go to
 * ReservationCallback(viewModel, 4). The two true flags pass unchanged to collectCalls.
 */
package app.booking

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.common2.SessionManager
import app.rentacar.reservations.ReservationCallback

internal class PassengerContactLoader(private val viewModel: PaymentViewModel) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PaymentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // Returning early means no collection starts when there is no current passenger.
        if (SessionManager.getCurrentPassenger() == null) return
        // getCurrentPassenger is read a second time here. If it or its contactId is null at this
        // point, orEmpty sends an empty id to observeContact.
        viewModel.collectCalls(viewModel.cardRepository.observeContact(SessionManager.getCurrentPassenger()?.contactId.orEmpty()), true, true, ReservationCallback(viewModel, 4))
    }
}
