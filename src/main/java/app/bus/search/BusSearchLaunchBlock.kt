package app.bus.search

import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the airport search from the bus results screen, tied to the view's lifecycle scope.
 */
class BusSearchLaunchBlock(
    private val fragment: FRBusSearchList,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(fragment: FRBusSearchList, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { fragment.busAirportSearchLoader() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
