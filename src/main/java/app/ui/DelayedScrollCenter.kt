package app.ui

import android.widget.HorizontalScrollView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedScrollCenter(private val scrollView: HorizontalScrollView) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers launch it as a task and pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(scrollView: HorizontalScrollView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(scrollView)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // The 100 ms pause is cancellable, so cancelling the caller here skips the scroll.
        delay(100)
        // Centre the content when the viewport's midpoint lies over it.
        val centerX = scrollView.scrollX + scrollView.width / 2
        // getChildAt returns null when there is no child. With viewport midpoint 200 and a child
        // at 0 with width 1000, the scroll is 500 - 200 = 300.
        val child = scrollView.getChildAt(0)
        // Both edges are inclusive, so a midpoint exactly on an edge still scrolls.
        if (centerX >= child.left && centerX <= child.left + child.width)
            scrollView.smoothScrollBy(child.left + child.width / 2 - centerX, 0)
    }
}
