package app.campaign2

import kotlin.math.abs
import app.ui2.BindingAdapters
import androidx.compose.runtime.mutableFloatStateOf
import gesture.MutatePriority
import state.EqualityPolicy
import app.format.PriceFormatter

class SwipeableState<T : Any>(
    initialValue: T,
    private val positionalThreshold: (totalDistance: Float) -> Float,
    private val velocityThreshold: () -> Float,
    private val confirmValueChange: ((newValue: T) -> Boolean)
) {
    private val dragState = DragState(this)

    // The current value of the `SwipeableState`.
    private val currentValueState = androidx.compose.runtime.mutableStateOf(initialValue, EqualityPolicy.instance)

    private val maxBoundState = androidx.compose.runtime.derivedStateOf(StateComputation(this, 4))

    private val minBoundState = androidx.compose.runtime.derivedStateOf(StateComputation(this, 3))

    // Once the offset has reached its closest anchor and the change is confirmed, that anchor
    // becomes the current value.
    private fun finishSwipe() {
        // The value changes only when the offset is within 0.5 of the nearest anchor and
        // confirmValueChange accepts it. Otherwise the current value is kept.
        val targetOffset = getAnchors().nearest(offset)
        if (targetOffset != null &&
            abs(offset - getAnchors().positionOf(targetOffset)) <= 0.5f &&
            confirmValueChange(targetOffset)
        ) {
            setCurrentValue(targetOffset)
        }
    }

    /**
     * The current position of the [SwipeableState]; `Float.NaN` until it is initialized.
     */
    val offset: Float
        get() {
            return offsetState.readFloat()
        }

    /**
     * The current position of the [SwipeableState], failing if it has not been initialized yet.
     */
    val requireOffset: Float
        get() {
            check(!offset.isNaN()) {
                "The offset was read before being initialized. " +
                        "Did you access the offset in a phase before layout, like effects " +
                        "or composition?"
            }
            return offset
        }

    private val offsetState = mutableFloatStateOf(Float.NaN)

    /**
     * Initializers and init blocks run top to bottom, so moving this block changes which
     * properties are already assigned when it runs.
     */
    init {
        androidx.compose.runtime.derivedStateOf(EqualityPolicy.instance, StateComputation(this, 0))
    }

    private val animationProgressState = mutableFloatStateOf(0f)
    private val pendingValueState = androidx.compose.runtime.mutableStateOf(null as T?, EqualityPolicy.instance) // null by default
    private val anchorsState = androidx.compose.runtime.mutableStateOf(ComposeState2<T>(emptyMap()), EqualityPolicy.instance) // empty by default
    private val dragHandler = DragHandler(this)
    private val mutex = Mutex()

    fun getAnchors(): ComposeState2<T> {
        return anchorsState.value
    }

    fun setCurrentValue(value: T) {
        currentValueState.value = value
    }

    fun setPendingValue(pendingValue: T?) {
        pendingValueState.value = pendingValue
    }

    suspend fun swipeTo(targetValue: T, priority: MutatePriority, block: AnchorBlock) {
        if (getAnchors().positions.containsKey(targetValue)) {
            // The finally block clears the pending value and settles on an anchor even when the
            // animation is cancelled or throws.
            try {
                PriceFormatter.runInScope(
                    MutateBlock(priority, mutex, AnimateToScope(this, targetValue, block, null), null)
                )
            } finally {
                setPendingValue(null)
                finishSwipe()
            }
        } else {
            // Not an anchor: set the value directly without animating.
            setCurrentValue(targetValue)
        }
    }

    suspend fun drag(priority: MutatePriority, block: ErrorHandler) {
        try {
            PriceFormatter.runInScope(MutateBlock(priority, mutex, DragBlock(this, null, block), null))
        } finally {
            // Settles on an anchor even if the drag is cancelled or throws.
            finishSwipe()
        }
    }

    fun computeTargetValue(
        offset: Float,
        velocity: Float,
        currentValue: T,
    ): T {
        val currentAnchors = getAnchors()
        val currentAnchor = currentAnchors.positionOf(currentValue)
        val velocityThresholdPx = velocityThreshold()
        // A NaN position means currentValue has no anchor, so no target is computed.
        if (offset == currentAnchor || currentAnchor.isNaN()) return currentValue

        return if (currentAnchor < offset) {
            // swiping from lower to higher (positive according to the anchors)
            if (velocity >= velocityThresholdPx) {
                // The non-null assertion throws if no anchor lies above the offset.
                currentAnchors.nearestInDirection(offset, true)!!
            } else {
                // Swipe is slower than the velocity threshold: move to the upper anchor only
                // once the positional threshold is passed
                val upper = currentAnchors.nearestInDirection(offset, true)!!
                val distance = abs(currentAnchors.positionOf(upper) - currentAnchor)
                val relativeThreshold = abs(positionalThreshold(distance))
                // Example: with the anchor at 0, the upper anchor at 100 and a threshold of half
                // the distance, the limit is 50. Offset 40 stays and 60 moves up.
                val absoluteThreshold = abs(currentAnchor + relativeThreshold)
                if (offset < absoluteThreshold) currentValue else upper
            }
        } else {
            // swiping from higher to lower (negative according to the anchors)
            if (velocity <= -velocityThresholdPx) {
                currentAnchors.nearestInDirection(offset, false)!!
            } else {
                // Swipe is slower than the velocity threshold: move to the lower anchor only
                // once the positional threshold is passed
                val lower = currentAnchors.nearestInDirection(offset, false)!!
                val distance = abs(currentAnchor - currentAnchors.positionOf(lower))
                val relativeThreshold = abs(positionalThreshold(distance))
                // Example: with the anchor at 100, the lower anchor at 0 and a threshold of half
                // the distance, the limit is 50. Offset 60 stays and 40 moves down, and a negative
                // offset is compared by its magnitude.
                val absoluteThreshold = abs(currentAnchor - relativeThreshold)
                if (offset < 0) {
                    // case in which the anchor position is higher and the offset is lower
                    if (abs(offset) < absoluteThreshold) currentValue else lower
                } else {
                    // case in which the offset was already above the first anchor
                    if (offset > absoluteThreshold) currentValue else lower
                }
            }
        }
    }
}
