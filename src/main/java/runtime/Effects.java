package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** DisposableEffect for the composables that call it by this name. */
public final class Effects {

    private Effects() {
    }

    /** Runs effect on entering the composition and again when key changes, disposing the last. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }
}
