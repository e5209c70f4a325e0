package layout

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement

/** The default row and column arrangements, under the lower-case names some layouts read. */
object Arrangements {
    @JvmField
    val top: ArrangementVertical = Arrangement.Top

    @JvmField
    val start: LayoutArrangement.Horizontal = LayoutArrangement.Start
}
