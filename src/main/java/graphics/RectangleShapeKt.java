/*
 * Holds Compose's rectangle shape once; RectangleShapes and Shapes read this same instance.
 */
package graphics;

import androidx.compose.ui.graphics.Shape;

/** The plain rectangle shape. */
public final class RectangleShapeKt {
    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private RectangleShapeKt() {
    }
}
