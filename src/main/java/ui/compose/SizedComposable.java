/*
 * Replays one composable call with the stored modifier, width, height and flags each time it is
 * invoked with a Composer.
 */
package ui.compose;

import com.bumptech.glide.d_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.EffectHandler;

import androidx.compose.ui.Modifier;

public final class SizedComposable extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final float $width;
    public final float $height;
    public final int $$changed;
    public final int $$default;

    public SizedComposable(Modifier modifier, float f, float f1, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$width = f;
        this.$height = f1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer currentComposer = (Composer) composer;
        ((Number) i).intValue();
        // The lowest bit is forced on in the changed flags before they go through
        // updateChangedFlags.
        d_2.q(this.$modifier, this.$width, this.$height, currentComposer, EffectHandler.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
