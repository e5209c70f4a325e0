package j1;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** RectangleShapeKt under its shrunk name: a is RectangleShape. */
public final class r0_2 {
    public static final q0_2 a = q0_2.of(RectangleShapeKt.getRectangleShape());

    private r0_2() {
    }
}
