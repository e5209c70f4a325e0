package app.bus.search

import android.widget.HorizontalScrollView
import app.ui.DelayedScrollCenter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Task form of DelayedScrollCenter for the bus list's date strip, launched from Java. */
class DateStripScroller(private val scrollView: HorizontalScrollView) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(scrollView: HorizontalScrollView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(scrollView)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { DelayedScrollCenter(scrollView)() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
