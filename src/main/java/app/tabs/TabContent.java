/*
 * Draws a tab title as composable content, using one of two text layouts chosen by variant. The
 * two-argument invoke unboxes its arguments and returns Unit, and the typed invoke does the
 * drawing through a4_2.b.
 */
package app.tabs;

import app.theme.InterTypography;

import kotlin.Unit;

import h2.g0_2;

import app.campaign2.a4_2;

import androidx.compose.runtime.Composer;
import q0.s_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class TabContent extends Lambda implements Function2 {
    // 0 renders the plain title, any other value the single-line styled title
    public final int variant;
    public final String $title;

    public TabContent(String str, int variant) {
        super(2);
        this.variant = variant;
        this.$title = str;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // 11 is binary 1011. When the masked changed bits equal 2 and A() reports true,
                // P() is called and nothing is drawn. So changed 2 can skip, while changed 3 never
                // does.
                if ((changed & 11) == 2 && ((s_2) composer).A()) {
                    ((s_2) composer).P();
                    return;
                }
                a4_2.b(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2 && ((s_2) composer).A()) {
                    ((s_2) composer).P();
                    return;
                }
                g0_2 textStyle = InterTypography.textStyle15;
                // Differs from the plain call by passing 2 and 1 in the integer slots,
                // InterTypography.textStyle15 as the style, and its own flag masks.
                a4_2.b(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 1575984, 55294);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
