package app.ui

import android.widget.HorizontalScrollView
import kotlinx.coroutines.delay

class DelayedScrollEdge(private val scrollView: HorizontalScrollView) {
    suspend operator fun invoke() {
        // The 100 ms pause is cancellable, so cancelling the caller here skips the scroll.
        delay(100)
        // Scroll towards the content's right edge when the viewport's midpoint lies over it.
        val centerX = scrollView.scrollX + scrollView.width / 2
        // getChildAt returns null when there is no child. The distance is child.left +
        // child.width, e.g. 0 + 1000 = 1000.
        val child = scrollView.getChildAt(0)
        if (centerX >= child.left && centerX <= child.left + child.width)
            scrollView.smoothScrollBy(child.left + child.width, 0)
    }
}
