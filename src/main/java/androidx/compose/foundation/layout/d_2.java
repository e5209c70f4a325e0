package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Size modifiers under the shrunk names the decompiled composables call. A mask marks, bit by bit,
 * the arguments left at their defaults.
 */
public final class d_2 {
    /** Fills the whole incoming size. */
    public static final Modifier b = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);

    private d_2() {
    }

    public static Modifier c(Modifier modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    /** heightIn(min, max); a defaulted bound is unspecified. */
    public static Modifier d(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier g(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier i(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** wrapContentHeight, centred; a defaulted unbounded is false. */
    public static Modifier k(Modifier modifier, boolean unbounded, int mask) {
        return SizeModifiers.wrapContentHeight(modifier, (mask & 2) != 0 ? false : unbounded);
    }
}
