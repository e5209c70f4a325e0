/*
 * Runs the fragment's searchListObserver whenever the fragment is resumed. It is packaged as a
 * suspending function of a CoroutineScope so that it can be passed where a coroutine block is
 * expected.
 */
package app.bus.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SearchListCollector(private val searchList: FRBusSearchList) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(searchList: FRBusSearchList, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(searchList)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { collect() }
        // Returns COROUTINE_SUSPENDED while collect is suspended, and resumes p2 when it finishes.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun collect() {
        searchList.repeatOnLifecycle(Lifecycle.State.RESUMED) { searchList.searchListObserver() }
    }
}
