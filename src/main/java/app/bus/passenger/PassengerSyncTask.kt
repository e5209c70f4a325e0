/*
 * Wraps one syncPassenger call on the passenger view model as a scope-and-continuation function
 * that Java code can launch; the trip id, code, payment method and card token are captured at
 * construction and passed through unchanged.
 */
package app.bus.passenger

import app.travel.model.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of syncPassenger, launched by launchSave.
 */
class PassengerSyncCoroutine(
    private val viewModel: PassengerViewModel,
    private val tripId: String?,
    private val generalCode: String?,
    private val paymentType: PaymentMethod?,
    private val cardToken: String?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewModel: PassengerViewModel,
        tripId: String?,
        generalCode: String?,
        paymentType: PaymentMethod?,
        cardToken: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, tripId, generalCode, paymentType, cardToken)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.syncPassenger(tripId, generalCode, paymentType, cardToken) }
        // Runs the call on the current thread without dispatch and returns either its result or
        // COROUTINE_SUSPENDED, in which case p2 is resumed later.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
