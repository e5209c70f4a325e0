/*
 * Holds one shared no-bounce spring with stiffness 400 and the default visibility threshold, built
 * once at class load.
 */
package app.dispatch2;

import app.anim.Thresholds;

public abstract class SpringDefaults {
    public static final androidx.compose.animation.core.SpringSpec defaultSpring;

    static {
        defaultSpring = androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, 400.0f, Thresholds.DEFAULT);
    }
}
