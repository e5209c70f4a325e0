package graphics;

import androidx.compose.ui.graphics.Shape;

/** The plain rectangle shape, under the name one screen reads; see RectangleShapeKt. */
public final class Shapes {
    public static final Shape rectangle = RectangleShapeKt.RectangleShape;

    private Shapes() {
    }
}
