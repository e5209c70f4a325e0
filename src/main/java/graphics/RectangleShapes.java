package graphics;

import androidx.compose.ui.graphics.Shape;

/** The plain rectangle shape, under the name one card reads; see RectangleShapeKt. */
public final class RectangleShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.RectangleShape;

    private RectangleShapes() {
    }
}
