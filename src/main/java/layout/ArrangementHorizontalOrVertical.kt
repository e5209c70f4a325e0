package layout

import androidx.compose.foundation.layout.Arrangement

/** An arrangement usable on either axis, under the type name the decompiled layouts keep it in. */
interface ArrangementHorizontalOrVertical : Arrangement.HorizontalOrVertical, ArrangementVertical {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): ArrangementHorizontalOrVertical =
            arrangement as? ArrangementHorizontalOrVertical ?: HorizontalOrVerticalOf(arrangement)
    }
}

private data class HorizontalOrVerticalOf(val arrangement: Arrangement.HorizontalOrVertical) :
    ArrangementHorizontalOrVertical, Arrangement.HorizontalOrVertical by arrangement
