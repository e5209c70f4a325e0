@file:JvmName("LoadingModifier")

package navigation

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput

/**
 * While [loading], the element takes every touch before its children see it, so nothing under it
 * can be pressed until the request is over; otherwise the empty modifier.
 */
fun touchesBlockedWhile(loading: Boolean): Modifier =
    if (!loading) Modifier else Modifier.pointerInput(Unit) {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }
