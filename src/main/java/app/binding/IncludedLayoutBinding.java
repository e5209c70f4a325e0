package app.binding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.cyletia.b2c.R;

/**
 * View binding of an include without data-binding variables: the root and the calendar animation
 * it may hold.
 */
public final class IncludedLayoutBinding {

    public final View root;

    public final LottieAnimationView lottieAnimationView;

    private IncludedLayoutBinding(View root, LottieAnimationView lottieAnimationView) {
        this.root = root;
        this.lottieAnimationView = lottieAnimationView;
    }

    public static IncludedLayoutBinding bind(View root) {
        LottieAnimationView lottieAnimationView = root instanceof LottieAnimationView
                ? (LottieAnimationView) root
                : (LottieAnimationView) root.findViewById(R.id.lottieAnimationView);
        return new IncludedLayoutBinding(root, lottieAnimationView);
    }
}
