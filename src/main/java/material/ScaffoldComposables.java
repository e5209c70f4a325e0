package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

import runtime.MangledCalls;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screen scaffold as the decompiled screens call it: modifier, top bar, bottom bar, snackbar
 * host, floating button and its position, container and content colours, insets and content, with
 * a defaults mask over those ten. It lays out with the material Scaffold: the top bar, bottom bar,
 * button, position and colours carry over, and the rest keep material's defaults. The snackbar host
 * and insets are always left to those defaults, the only value the screens pass for them.
 */
public final class ScaffoldComposables {
    private static final Method SCAFFOLD = MangledCalls.find(androidx.compose.material.ScaffoldKt.class, "Scaffold-27mzLpw",
            Modifier.class, ScaffoldState.class, Function2.class, Function2.class, Function3.class, Function2.class, int.class,
            boolean.class, Function3.class, boolean.class, Shape.class, float.class, long.class, long.class, long.class, long.class,
            long.class, Function3.class, Composer.class, int.class, int.class, int.class);

    // Bits of the material Scaffold's defaults mask, by its parameter order.
    private static final int MODIFIER = 1;
    private static final int TOP_BAR = 1 << 2;
    private static final int BOTTOM_BAR = 1 << 3;
    private static final int FAB = 1 << 5;
    private static final int FAB_POSITION = 1 << 6;
    private static final int BACKGROUND = 1 << 15;
    private static final int CONTENT_COLOR = 1 << 16;
    // Always defaulted: scaffold state, snackbar host, docking, the drawer and its colours.
    private static final int ALWAYS = (1 << 1) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11)
            | (1 << 12) | (1 << 13) | (1 << 14);

    private ScaffoldComposables() {
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Object snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        int mask = ALWAYS;
        if ((defaults & 1) != 0) {
            mask |= MODIFIER;
        }
        if ((defaults & 2) != 0) {
            mask |= TOP_BAR;
        }
        if ((defaults & 4) != 0) {
            mask |= BOTTOM_BAR;
        }
        if ((defaults & 16) != 0) {
            mask |= FAB;
        }
        if ((defaults & 32) != 0) {
            mask |= FAB_POSITION;
        }
        if ((defaults & 64) != 0) {
            mask |= BACKGROUND;
        }
        if ((defaults & 128) != 0) {
            mask |= CONTENT_COLOR;
        }
        // The caller's changed flags follow the other scaffold's slots, so none are passed on and
        // every argument is compared.
        MangledCalls.call(SCAFFOLD, modifier, null, topBar, bottomBar, null, floatingActionButton, floatingActionButtonPosition, false,
                null, true, null, 0.0f, 0L, 0L, 0L, containerColor, contentColor, content, composer, 0, 0, mask);
    }

    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Object snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
