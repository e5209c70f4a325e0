package app.campaign2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A Tab in the compiled form the Java tab lists call: (selected, onClick, modifier, enabled, text,
 * icon, selectedContentColor, unselectedContentColor, interactionSource, composer, changed,
 * defaults). text and icon are composable lambdas, colours packed longs, and bit i of defaults
 * leaves parameter i to its default. Material's Tab draws it.
 */
object n3_2 {

    @JvmStatic
    fun b(
        selected: Boolean,
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        text: Any?,
        icon: Any?,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            val selectedColor = if (given(6)) Color(selectedContentColor.toULong()) else LocalContentColor.current
            Tab(
                selected = selected,
                onClick = { onClick.invoke() },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                text = text as? @Composable () -> Unit,
                icon = icon as? @Composable () -> Unit,
                interactionSource = (if (given(8)) interactionSource else null) ?: remember { MutableInteractionSource() },
                selectedContentColor = selectedColor,
                unselectedContentColor = if (given(7)) Color(unselectedContentColor.toULong()) else selectedColor.copy(alpha = 0.74f),
            )
        }
        composableLambdaInstance(1170335417, true, body).invoke(composer, changed and 1)
    }
}
