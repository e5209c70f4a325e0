package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Colours as the packed values the decompiled composables pass around. */
public final class Color {
    public static final long White = ColorKt.Color(0xFFFFFFFF);

    private Color() {
    }
}
