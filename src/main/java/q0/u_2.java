/*
 * Forwards three Compose runtime calls under short names: o recomputes a restart block's changed
 * flags, d starts a keyed LaunchedEffect, and j builds a coroutine scope tied to the composition.
 */
package q0;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.EffectHandler;

/** updateChangedFlags, LaunchedEffect and the composition's coroutine scope, by shrunk names. */
public final class u_2 {

    /**
     * Static holder only; the private constructor blocks instances.
     */
    private u_2() {
    }

    public static int o(int flags) {
        return EffectHandler.updateChangedFlags(flags);
    }

    public static void d(Object key, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectHandler.launchedEffect(key, block, composer);
    }

    /** The scope rememberCoroutineScope makes: createCompositionCoroutineScope(Empty, composer). */
    public static CoroutineScope j(androidx.compose.runtime.Composer composer) {
        // EmptyCoroutineContext adds no elements of its own to the composition's context.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
