package app.verification

import passenger.updatePassengerCollector

import com.cyletia.common.model.passenger.PassengerResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PassengerSaveCoroutine(
    private val viewModel: VerificationViewModel,
    private val passenger: PassengerResponse
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: VerificationViewModel, passenger: PassengerResponse, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, passenger)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    /**
     * Saves only the passenger given at construction, so each instance serves one passenger.
     */
    suspend operator fun invoke() {
        // The saved passenger is stored as the phone response, then the profile is loaded again
        // (ProfileResultLambda id 1).
        viewModel.collectCalls(viewModel.profileSource.updatePassengerCollector(passenger), true, true, ProfileResultLambda(viewModel, 1))
    }
}
