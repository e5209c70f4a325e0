/*
 * Wraps a call to ActivityUtils.sheetHeader as a composable two-argument lambda. The constructor
 * captures every argument, and invoke forwards them together with the Composer it receives,
 * ignoring the second argument's value.
 */
package navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import navigation.ActivityUtils;

import androidx.compose.runtime.Composer;
import runtime.EffectHandler;

import androidx.compose.ui.Modifier;

/**
 * Field names do not match what they hold. onClick holds the Modifier, duration holds the
 * Function0, and items holds the NavAction.
 */
public final class SheetContentLambda extends Lambda implements Function2 {
    public final List colors;
    public final Function0 duration;
    public final int enabled;
    public final NavAction items;
    public final long label;
    public final int modifier;
    public final Modifier onClick;
    public final boolean flags;
    public final String path;

    /**
     * Parameters are stored so that invoke can pass them in the same order sheetHeader takes them.
     */
    public SheetContentLambda(String str, Modifier modifier, boolean z, NavAction items, long j, List list, Function0 onClick, int i, int i2) {
        super(2);
        this.path = str;
        this.onClick = modifier;
        this.flags = z;
        this.items = items;
        this.label = j;
        this.colors = list;
        this.duration = onClick;
        this.modifier = i;
        this.enabled = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are or-ed with 1 and passed through EffectHandler.updateChangedFlags,
        // while enabled goes through unchanged as the final argument.
        ActivityUtils.sheetHeader(this.path, this.onClick, this.flags, this.items, this.label, this.colors, this.duration, composer, EffectHandler.updateChangedFlags(this.modifier | 1), this.enabled);
        return Unit.INSTANCE;
    }
}
