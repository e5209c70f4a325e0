/*
 * Captures every argument of one call to com.bumptech.glide.c_2.d so the call can be repeated
 * later with a fresh Composer. invoke ignores its int argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import pager.StateHolder;

import androidx.compose.runtime.Composer;
import runtime.EffectHandler;

public final class AnimatedBoxLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $startDuration;
    public final StateHolder $state;
    public final float $spacing;
    public final long $endDuration;
    public final int $$changed;
    public final float $maxWidth;
    public final float $minWidth;

    /**
     * Parameters arrive in a different order from the field declarations; only the argument order
     * of the call in invoke matters.
     */
    public AnimatedBoxLambda(StateHolder state, float minWidth, float maxWidth, float spacing, long startDuration, long endDuration, Modifier modifier, int changed) {
        super(2);
        this.$state = state;
        this.$minWidth = minWidth;
        this.$maxWidth = maxWidth;
        this.$spacing = spacing;
        this.$startDuration = startDuration;
        this.$endDuration = endDuration;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composable = (Composer) obj;
        ((Number) obj2).intValue();
        // $$changed has its low bit forced on before EffectHandler.updateFlags, so 6 becomes 7 and
        // 7 stays 7.
        com.bumptech.glide.c_2.d(this.$state, this.$minWidth, this.$maxWidth, this.$spacing, this.$startDuration, this.$endDuration, this.$modifier, composable, EffectHandler.updateFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
