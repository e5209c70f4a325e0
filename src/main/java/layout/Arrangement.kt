/*
 * Gives Java callers fixed arrangement fields. Top and Center are wrapped once through of(), and
 * the short or lower-case names point at those same objects.
 */
package layout

import androidx.compose.foundation.layout.Arrangement as Arrangements

/** The row and column arrangements, under the names the decompiled layouts read. */
object Arrangement {
    @JvmField
    val Top: ArrangementVertical = ArrangementVertical.of(Arrangements.Top)

    /**
     * Same object as Top, as are top and defaultVertical.
     */
    @JvmField
    val c: ArrangementVertical = Top

    @JvmField
    val top: ArrangementVertical = Top

    @JvmField
    val defaultVertical: ArrangementVertical = Top

    @JvmField
    val Start: Arrangements.Horizontal = Arrangements.Start

    @JvmField
    val a: Arrangements.Horizontal = Start

    @JvmField
    val Center: ArrangementHorizontalOrVertical = ArrangementHorizontalOrVertical.of(Arrangements.Center)
}
