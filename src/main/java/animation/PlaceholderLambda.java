package animation;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.geometry.Rect;

/**
 * The bounds transform a shared element animates with: the library's default spring, medium-low
 * stiffness with no bounce, settling within the rect visibility threshold.
 */
public final class PlaceholderLambda implements BoundsTransform {
    public final int kind;

    public PlaceholderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public FiniteAnimationSpec<Rect> transform(Rect initialBounds, Rect targetBounds) {
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow,
                VisibilityThresholdsKt.getVisibilityThreshold(Rect.Companion));
    }
}
