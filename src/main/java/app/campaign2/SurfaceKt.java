package app.campaign2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

import runtime.MangledCalls;

/**
 * The surface as the screens call it, with the parameters of the Material 3 surface: modifier,
 * shape, colour, content colour, tonal and shadow elevation, border and content, and a defaults
 * mask over those seven. Only Material 2 is on the class path, so it lays out with its Surface,
 * which has one elevation: the shadow elevation, defaulted while both elevations are.
 */
public final class SurfaceKt {
    private static final Method SURFACE = MangledCalls.find(androidx.compose.material.SurfaceKt.class, "Surface-F-jzlyU",
            Modifier.class, Shape.class, long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class,
            int.class, int.class);

    // Bits of the Material 2 Surface's defaults mask, by its parameter order.
    private static final int MODIFIER = 1;
    private static final int SHAPE = 1 << 1;
    private static final int COLOR = 1 << 2;
    private static final int CONTENT_COLOR = 1 << 3;
    private static final int BORDER = 1 << 4;
    private static final int ELEVATION = 1 << 5;

    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        int mask = 0;
        if ((defaults & 1) != 0) {
            mask |= MODIFIER;
        }
        if ((defaults & 2) != 0) {
            mask |= SHAPE;
        }
        if ((defaults & 4) != 0) {
            mask |= COLOR;
        }
        if ((defaults & 8) != 0) {
            mask |= CONTENT_COLOR;
        }
        if ((defaults & 32) != 0) {
            mask |= ELEVATION;
        }
        if ((defaults & 64) != 0) {
            mask |= BORDER;
        }
        // The caller's changed flags follow the other surface's slots, so none are passed on and
        // every argument is compared.
        MangledCalls.call(SURFACE, modifier, shape, color, contentColor, border, shadowElevation, content, composer, 0, mask);
    }
}
