@file:JvmName("DrawCalls")

package app.graphics

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/*
 * The draw-scope, shape and stroke calls the Java drawers make. Their Kotlin forms take value
 * classes (Dp, Size, StrokeCap), whose mangled names Java can't call.
 */

/** dp converted to pixels at the scope's density. */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** shape's outline for the scope's current size and layout direction. */
fun outline(scope: DrawScope, shape: Shape): Outline = shape.createOutline(scope.size, scope.layoutDirection, scope)

/** A stroke of width pixels with the default miter, cap and join. */
fun stroke(width: Float, pathEffect: PathEffect?): Stroke = Stroke(width = width, pathEffect = pathEffect)
