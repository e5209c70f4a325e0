package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.reflect.Method;

import runtime.MangledCalls;

/** Outline drawing under the shrunk name the decompiled code calls. */
public final class a_2 {
    private static final Method DRAW_OUTLINE = MangledCalls.find(OutlineKt.class, "drawOutline-wDX37Ww$default", DrawScope.class,
            Outline.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    private a_2() {
    }

    /** Draws outline in color with style; mask marks the arguments left at their defaults. */
    public static void l(DrawScope drawScope, Outline outline, long color, DrawStyle style, int mask) {
        MangledCalls.call(DRAW_OUTLINE, drawScope, outline, color, 1.0f, style, null, 0, mask, null);
    }
}
