package b6

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * The image loader's async painter under its shrunk name: it draws nothing until the image has
 * loaded, then the image (see p_2.i, which loads it).
 */
class n_2 internal constructor() : Painter() {

    /** The loaded image; a state, so the drawing follows when the load completes. */
    internal var loaded: Painter? by mutableStateOf(null)

    override val intrinsicSize: Size
        get() = loaded?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        val image = loaded ?: return
        with(image) { draw(size) }
    }
}
