package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

import runtime.ComposerImpl;

/**
 * A composable lambda as the decompiled code builds it: new ComposableLambda(tracked, key, block).
 * It runs the block through the runtime's own ComposableLambdaImpl, so the lambda gets its restart
 * group and recomposes on its own, and hands the block the ComposerImpl adapter the decompiled
 * composables cast to. The composer and changed flags come last, as the compose compiler passes
 * them.
 */
public class ComposableLambda implements Function2, Function3, Function4, Function5, Function6, Function7, Function8 {
    public final ComposableLambdaImpl lambda;

    public ComposableLambda(boolean tracked, int key, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    public final int getKey() {
        return lambda.getKey();
    }

    /** Swaps in the block of a later composition, invalidating readers when it differs. */
    public final void update(Object block) {
        lambda.update(block);
    }

    /**
     * The lambda remembered at this call site under key, with its block brought up to date; the
     * same instance is returned on every composition so callees see it unchanged.
     */
    public static ComposableLambda remember(Composer composer, int key, boolean tracked, Object block) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda result;
        if (slot == Composer.Companion.getEmpty()) {
            result = new y0.b_2(tracked, key, block);
            composer.updateRememberedValue(result);
        } else {
            result = (ComposableLambda) slot;
            result.update(block);
        }
        composer.endReplaceableGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(ComposerImpl.of(composer), ((Number) changed).intValue());
    }

    /** The one-parameter invoke under its shrunk name. */
    public final Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, ComposerImpl.of(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, ComposerImpl.of(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, ComposerImpl.of(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, ComposerImpl.of(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, ComposerImpl.of(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, ComposerImpl.of(composer), ((Number) changed).intValue());
    }
}
