/*
 * Sets marketingStateMutable to true, then fetches the profile through the view model's
 * collectCalls with ProfileResultLambda id 2 as handler.
 */
package app.verification

import passenger.fetchProfileCollector

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadingStateCoroutine(
    private val viewModel: VerificationViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: VerificationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument goes unused; the suspend body starts on p2 without a dispatcher and
     * returns its result or the suspension marker.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // Set before the fetch starts, so the flag already reads true while collectCalls runs.
        viewModel.marketingStateMutable.value = true
        viewModel.collectCalls(viewModel.profileSource.fetchProfileCollector(), true, true, ProfileResultLambda(viewModel, 2))
    }
}
