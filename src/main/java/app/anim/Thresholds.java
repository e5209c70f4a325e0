package app.anim;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;

/** The visibility thresholds the decompiled springs pass, boxed as the spring builder takes them. */
public final class Thresholds {
    /** IntSize.VisibilityThreshold, the 1 x 1 size a size spring settles within. */
    public static final Object DEFAULT = VectorConvertersKt.getVectorConverter(IntSize.Companion).getConvertFromVector()
            .invoke(new AnimationVector2D(1.0f, 1.0f));

    private Thresholds() {
    }
}
