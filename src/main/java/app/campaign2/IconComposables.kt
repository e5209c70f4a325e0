package app.campaign2

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Material's Icon in the compiled form the Java composables call: (painter, contentDescription,
 * modifier, tint, composer, changed, defaults), the tint as a packed colour and bit i of defaults
 * leaving parameter i to its default.
 */
object IconComposables {

    @JvmStatic
    fun Icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val body: @Composable () -> Unit = {
            androidx.compose.material.Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                tint = if (given(3)) Color(tint.toULong())
                else LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
            )
        }
        composableLambdaInstance(-1305366741, true, body).invoke(composer, changed and 1)
    }
}
