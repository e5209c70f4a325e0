package app.dispatch2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * SharedTransitionScope under its shrunk name (the scope SharedTransitionLayout hands its content,
 * see ScaffoldKt), with the two calls the campaign cards make on it.
 */
public interface OrderRepository extends SharedTransitionScope {

    /**
     * Modifier.sharedElement(state, animatedVisibilityScope, boundsTransform) on an empty modifier;
     * placeholder size, overlay rendering, z-index and clip keep the library's defaults.
     */
    static Modifier sharedElement(OrderRepository scope, SharedTransitionScope.SharedContentState state,
            AnimatedVisibilityScope animatedVisibilityScope, BoundsTransform boundsTransform) {
        return animation.SharedElements.sharedElement(scope, state, animatedVisibilityScope, boundsTransform);
    }

    /** rememberSharedContentState(key). */
    default SharedTransitionScope.SharedContentState rememberState(Object key, Composer composer) {
        return rememberSharedContentState(key, composer, 0);
    }
}
