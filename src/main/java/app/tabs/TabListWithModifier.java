/*
 * Re-invokes PriceFormatter.TabList with the arguments captured in its fields, acting as a
 * two-argument lambda that returns Unit.
 */
package app.tabs;

import app.format.PriceFormatter;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

import q0.u_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class TabListWithModifier extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $backgroundColor;
    public final long $contentColor;
    public final java.util.List $items;
    public final o_2 $modifier;

    public TabListWithModifier(List list, o_2 modifier, long backgroundColor, long contentColor, int changed, int defaults) {
        super(2);
        this.$items = list;
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // $$changed | 1 sets the lowest bit before u_2.o, so 6 becomes 7 and 7 stays 7.
        PriceFormatter.TabList(this.$items, this.$modifier, this.$backgroundColor, this.$contentColor, composer, u_2.o(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
