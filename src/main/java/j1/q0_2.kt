package j1

import androidx.compose.ui.graphics.Shape

/** Shape under its shrunk name; of() gives a shape this type, drawing as it does. */
interface q0_2 : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): q0_2 = shape as? q0_2 ?: ShapeOf(shape)
    }
}

// A data class, so a shape re-wrapped on the next composition equals the one the modifier holds.
private data class ShapeOf(val shape: Shape) : q0_2, Shape by shape
