/*
 * Publishes the destination list from a finished destination request to searchEvents, which the
 * destination dialog collects to replace its shown list. invoke starts load at once in the
 * caller's continuation and ignores the scope argument, so the loader can be passed where a
 * suspend block taking a scope is expected.
 */
package app.hotel.search

import app.auth.Flag
import app.auth.SuccessResult
import com.cyletia.common.model.hotel.HotelDestinationResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HotelDestinationLoader(
    private val viewModel: HotelSearchViewModel,
    private val response: Flag,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelSearchViewModel, response: Flag, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, response)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { load() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun load() {
        with(viewModel) {
            // Both casts are preconditions: response must be a SuccessResult holding a
            // HotelDestinationResponse, or this throws ClassCastException before anything is
            // emitted.
            searchEvents.emit(((response as SuccessResult).response as HotelDestinationResponse).list)
        }
    }

}
