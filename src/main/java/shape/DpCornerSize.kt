package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** A corner radius of size dp, for Java code that cannot call the Dp-mangled CornerSize(Dp). */
data class DpCornerSize(val size: Float) : CornerSize by CornerSize(size.dp)
