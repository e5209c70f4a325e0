package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt under its shrunk name. */
object f_2 {

    /** RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp): the bottom corners stay square. */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}
