package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose resources and units as the screens call them; d_2 hands its Compose members here,
 * since Kotlin sources of this build see Compose's classes but not its top-level functions.
 */
public final class ComposeResources {

    private ComposeResources() {
    }

    /** painterResource(id) */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** Int.sp as a packed TextUnit. */
    public static long sp(int size) {
        return TextUnitKt.getSp(size);
    }
}
