/*
 * Consumes every pointer change in the initial pass until the coroutine is cancelled.
 */
package app.sync

import androidx.compose.ui.input.pointer.PointerInputScope

class LaunchScopeCoroutine(
    val scope: PointerInputScope,
) {
    suspend fun run() {
        scope.awaitPointerEventScope {
            with(ObserveLoopCoroutine()) { run() }
        }
    }
}
