package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A rectangle with all four corners rounded by radius dp. */
data class RoundedShape(val radius: Float) : Shape by RoundedCornerShape(radius.dp)
