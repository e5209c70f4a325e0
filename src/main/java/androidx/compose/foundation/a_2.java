package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function0;

/**
 * Foundation composables and modifiers under the shrunk names the decompiled composables call.
 */
public final class a_2 {

    private a_2() {
    }

    /** Image; defaults has a bit set for each argument from the modifier on left at its default. */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** background(color, shape), the colour as its packed value. */
    public static Modifier d(Modifier modifier, long color, Shape shape) {
        return Foundation.background(modifier, color, shape);
    }

    /** clickable with its interaction source and indication; mask marks the defaulted arguments. */
    public static Modifier g(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            Object role, Function0 onClick, int mask) {
        return Foundation.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static Modifier h(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return Foundation.clickable(modifier, enabled, onClick, mask);
    }

    /** A scroll state starting at the top, kept across recompositions. */
    public static ScrollState i(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier k(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
