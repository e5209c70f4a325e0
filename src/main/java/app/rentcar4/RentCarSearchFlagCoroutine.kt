/*
 * Publishes whether the user is logged in to the search view model's sessionActive flow, wrapped
 * as a suspend body taking a scope. invoke starts run on the caller's continuation without
 * interception and returns run's result, or the suspension marker while emit suspends.
 */
package app.rentcar4

import app.common2.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RentCarSearchFlagCoroutine(
    private val viewModel: RentCarSearchViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: RentCarSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        viewModel.sessionActive.emit(SessionManager.isLoggedIn())
    }
}
