/*
 * After a half-second delay, starts a scroll of a bus view's nested horizontal scroll view on the
 * main dispatcher. It is a function object, like the other navigation steps, that runs its suspend
 * body on a caller-supplied continuation.
 */
package app.bus.navigation

import app.ui.DelayedScrollEdge
import com.cyletia.b2c.fragments.bus.seatSelection.BusView
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BusViewScroller(
    val view: BusView
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(view: BusView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(view)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // The binding is read only after this delay, so the scroll view is looked up half a second
        // after the call.
        delay(500L)
        val busView = view.binding.nestedHorizontalScroll
        // This fresh scope is not tied to the caller's scope. The launched scroll is therefore not
        // cancelled with the caller, and invoke returns without waiting for it.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch(context = EmptyCoroutineContext, start = CoroutineStart.DEFAULT) { DelayedScrollEdge(busView)() }
    }
}
