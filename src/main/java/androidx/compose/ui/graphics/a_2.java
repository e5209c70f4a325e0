package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.reflect.Method;

import runtime.MangledCalls;

/** Colour constructors and outline drawing under the shrunk names the decompiled code calls. */
public final class a_2 {
    private static final Method DRAW_OUTLINE = MangledCalls.find(OutlineKt.class, "drawOutline-wDX37Ww$default", DrawScope.class,
            Outline.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    private a_2() {
    }

    /** The packed colour of these components in colorSpace. */
    public static long a(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** The packed sRGB colour of an ARGB int. */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    /** The packed sRGB colour of an ARGB value held in a long's low 32 bits. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** Draws outline in color with style; mask marks the arguments left at their defaults. */
    public static void l(DrawScope drawScope, Outline outline, long color, DrawStyle style, int mask) {
        MangledCalls.call(DRAW_OUTLINE, drawScope, outline, color, 1.0f, style, null, 0, mask, null);
    }
}
