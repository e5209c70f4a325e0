/*
 * Stores the arguments of one of three composable calls and repeats that call whenever it is
 * invoked with a Composer. classId picks the call in render: values 0 and 1 pass $content on as a
 * Modifier, and any other value passes it as a Function0 to AppLog.renderAction. The five-argument
 * constructor takes classId from its last argument, while the four-argument one fixes it at 2.
 */
package ui.compose;

import com.bumptech.glide.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.AppLog;

import androidx.compose.runtime.Composer;
import runtime.EffectHandler;

import androidx.compose.ui.Modifier;

public final class WrappedComposable extends Lambda implements Function2 {
    public final int classId;
    public final Object $content;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    /**
     * Only classId values 0 and 1 read $content as a Modifier.
     */
    public WrappedComposable(Modifier modifier, boolean z, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.$content = modifier;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    public final void render(Composer composer, int changed) {
        switch (this.classId) {
            case 0:
                d_2.a((Modifier) this.$content, this.$enabled, composer, EffectHandler.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            case 1:
                d_2.t((Modifier) this.$content, this.$enabled, composer, EffectHandler.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            default:
                // Unlike the two cases above, the default case passes $$changed | 1 without going
                // through updateChangedFlags.
                AppLog.renderAction(this.$enabled, (Function0) this.$content, composer, this.$$changed | 1, this.$$default);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        // All branches make the same render call, which does its own classId switch; render does
        // not use the int passed in.
        switch (this.classId) {
            case 0:
                render((Composer) composer, ((Number) i).intValue());
                break;
            case 1:
                render((Composer) composer, ((Number) i).intValue());
                break;
            default:
                render((Composer) composer, ((Number) i).intValue());
                break;
        }
        return unit;
    }

    /**
     * This constructor always sets classId 2, so $content is a Function0. The other
     * constructor with i3 == 2 would make the default branch cast a Modifier.
     */
    public WrappedComposable(boolean z, Function0 actionCallback, int i, int i2) {
        super(2);
        this.classId = 2;
        this.$enabled = z;
        this.$content = actionCallback;
        this.$$changed = i;
        this.$$default = i2;
    }
}
