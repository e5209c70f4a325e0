package q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DisposableEffectScope under its shrunk name: the receiver of a DisposableEffect body, which
 * returns the result whose dispose runs when the effect leaves. runtime.Effects hands one to each
 * body it runs.
 */
public final class q0_2 {
    public static final q0_2 INSTANCE = new q0_2();

    private q0_2() {
    }

    public p0_2 onDispose(final Function0<Unit> onDisposeEffect) {
        return new p0_2() {
            @Override
            public void dispose() {
                onDisposeEffect.invoke();
            }
        };
    }
}
