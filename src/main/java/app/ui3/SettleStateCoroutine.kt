/*
 * Animates the swipe state to Settled, carrying over the draggable state's last recorded velocity.
 */
package app.ui3

import app.campaign2.SwipeValue
import app.campaign2.SwipeableState
import app.campaign2.animateTo

class SettleStateCoroutine(private val state: SwipeableState){
    suspend operator fun invoke() {
        state.draggableState.animateTo(SwipeValue.Settled, state.draggableState.lastVelocity)
    }
}
