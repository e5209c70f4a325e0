package app.campaign2

import androidx.compose.material.LocalContentColor
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material's TabRowDefaults under its shrunk name, a its instance: a(modifier, height, color,
 * composer, changed, defaults) draws the Indicator, the height in dp and the colour packed, bit i
 * of defaults leaving parameter i to its default.
 */
class r3_2 private constructor() {

    fun a(modifier: Modifier?, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val body: @Composable () -> Unit = {
            TabRowDefaults.Indicator(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                height = if (given(1)) height.dp else TabRowDefaults.IndicatorHeight,
                color = if (given(2)) Color(color.toULong()) else LocalContentColor.current,
            )
        }
        composableLambdaInstance(-1883461095, true, body).invoke(composer, changed and 1)
    }

    companion object {
        @JvmField
        val a = r3_2()
    }
}
