package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size modifiers taking their lengths as plain dp numbers, for the decompiled Java code, which
 * cannot call the Dp-mangled names of the layout library.
 */
object SizeModifiers {
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** A NaN bound is Dp.Unspecified, the library's default: that side stays unconstrained. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier =
        modifier.heightIn(if (min.isNaN()) Dp.Unspecified else min.dp, if (max.isNaN()) Dp.Unspecified else max.dp)

    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, unbounded: Boolean): Modifier =
        modifier.wrapContentHeight(Alignment.CenterVertically, unbounded)
}
