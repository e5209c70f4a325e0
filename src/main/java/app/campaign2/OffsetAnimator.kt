/*
 * Moves a sheet to a target offset: nothing happens if it is already there, it snaps when
 * animation is off, and otherwise it animates with a spec chosen from the current offset.
 */
package app.campaign2

import animation.AnimatableState
import store.AnimationSpec
import store.FlingSpec
import store.SnapSpec
import store.SpringSpec
import store.TweenSpec
import unit.Dp

class OffsetAnimator(
    private val sheetState: AnimatableState,
    private val targetOffset: Float,
    private val animate: Boolean,
    private val anchors: CheckoutViewModel,
    private val animationSpec: AnimationSpec?,
) {
    public suspend fun run() {
        val offset = sheetState.valueState.value
        if (offset == Dp(targetOffset)) return // already at target
        val currentOffset = sheetState.valueState.value
        if (!animate) {
            sheetState.snapTo(Dp(targetOffset))
        } else {
            // The spec that matches the current offset, if any
            val spring = when (currentOffset) {
                // Branches are tried in order, so if two anchor fields share an offset, the first
                // listed spec wins.
                anchors.snapOffset -> SnapSpec(0L)
                anchors.springOffset -> SpringSpec()
                anchors.tweenOffset -> TweenSpec()
                anchors.flingOffset -> FlingSpec()
                else -> null
            }
            // The caller's animationSpec is passed alongside the matched spec, which may be null.
            RentCarContactModel.animateTo(
                sheetState,
                targetOffset,
                spring,
                animationSpec,
            )
        }
    }
}
