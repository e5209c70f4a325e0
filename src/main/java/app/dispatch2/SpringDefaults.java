package app.dispatch2;

import app.anim.Thresholds;

public abstract class SpringDefaults {
    public static final app.anim.SpringAnimSpec defaultSpring;

    static {
        // A single shared spring, used by AnimationController until a size kind picks another
        // spec.
        defaultSpring = app.anim.AnimSpecs.spring(400.0f, Thresholds.DEFAULT, 1);
    }
}
