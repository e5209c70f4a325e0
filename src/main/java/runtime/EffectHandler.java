package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers the decompiled composables call: the changed-flag update a restart block applies
 * before re-running its composable, and LaunchedEffect.
 */
public final class EffectHandler {

    private EffectHandler() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Runs block in the composition's coroutine scope, restarting it whenever key changes. */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launchEffect(Object key, Object block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    public static void LaunchedEffect(Object key, Object block, Composer composer) {
        launchedEffect(key, block, composer);
    }
}
