package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Not Glide: Compose float state, Result checks and drawables, as their callers name them. */
public final class GlideUtils {

    private GlideUtils() {
    }

    /** mutableFloatStateOf(value) */
    public static MutableFloatState floatStateOf(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** Result.throwOnFailure */
    public static void throwOnFailure(Object result) {
        c_2.g0(result);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return c_2.G(context, drawableRes);
    }
}
