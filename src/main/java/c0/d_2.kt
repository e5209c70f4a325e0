package c0

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Horizontal under its shrunk name; of() gives an arrangement this type. */
interface d_2 : Arrangement.Horizontal {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): d_2 = arrangement as? d_2 ?: HorizontalOf(arrangement)
    }
}

private data class HorizontalOf(val arrangement: Arrangement.Horizontal) : d_2, Arrangement.Horizontal by arrangement
