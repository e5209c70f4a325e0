package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/** Drawing modifiers under the shrunk names the decompiled composables call. */
public final class a_2 {

    private a_2() {
    }

    /** Clips the content to shape. */
    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Draws onDraw behind the content. */
    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** Draws what onBuildDrawCache returns, rebuilding it only when the size or read state changes. */
    public static Modifier d(Modifier modifier, Function1 onBuildDrawCache) {
        return DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }
}
