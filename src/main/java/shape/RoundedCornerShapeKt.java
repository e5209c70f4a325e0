package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The fully rounded (circle or pill) shape. */
public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private RoundedCornerShapeKt() {
    }
}
