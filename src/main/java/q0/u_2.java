package q0;

import kotlin.jvm.functions.Function2;

import runtime.EffectHandler;

/** updateChangedFlags and LaunchedEffect under their shrunk names. */
public final class u_2 {

    private u_2() {
    }

    public static int o(int flags) {
        return EffectHandler.updateChangedFlags(flags);
    }

    public static void d(Object key, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectHandler.launchedEffect(key, block, composer);
    }
}
