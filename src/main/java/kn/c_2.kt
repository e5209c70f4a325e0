package kn

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import logging.AppLog

/** Compose helpers under their shrunk names: d is the resource Font(resId, weight). */
object c_2 {

    @JvmStatic
    fun d(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** invalidApplier(): throws, as the node's applier is not the one the layout expects. */
    @JvmStatic
    fun D() = AppLog.invalidApplier()

    /** Modifier.composed(factory): factory is the compiled form of a @Composable Modifier.() -> Modifier. */
    @JvmStatic
    fun k(modifier: Modifier, factory: Function3<Modifier, *, Int, Modifier>): Modifier {
        @Suppress("UNCHECKED_CAST")
        return modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)
    }
}
