package layout

import androidx.compose.foundation.layout.Arrangement

/** A vertical arrangement, under the type name the decompiled layouts keep it in. */
interface ArrangementVertical : Arrangement.Vertical {
    companion object {
        /** This name for arrangement, which behaves exactly as it does. */
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): ArrangementVertical =
            arrangement as? ArrangementVertical ?: VerticalOf(arrangement)
    }
}

private data class VerticalOf(val arrangement: Arrangement.Vertical) : ArrangementVertical, Arrangement.Vertical by arrangement
