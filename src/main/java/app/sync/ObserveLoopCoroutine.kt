package app.sync

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ObserveLoopCoroutine {
    // Marks every pointer change as consumed in the initial pass, ahead of any child handlers.
    suspend fun AwaitPointerEventScope.run() {
        // This loop never exits by itself. It ends only when the pointer scope is cancelled, and
        // it suspends between events.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            event.changes.forEach { change ->
                change.consume()
            }
        }
    }
}
