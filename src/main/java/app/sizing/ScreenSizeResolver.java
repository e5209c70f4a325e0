/*
 * SizeResolver that builds a square size from the display of the given Context. Two resolvers are
 * equal when their contexts are equal, and the hash is the context's hash.
 */
package app.sizing;

import app.imageloader.LoadContinuation;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.firebase.messaging.p_2;

public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ScreenSizeResolver) && p_2.c(this.context, ((ScreenSizeResolver) other).context);
    }

    public int hashCode() {
        return this.context.hashCode();
    }

    public Object resolve(LoadContinuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Uses the longer display side for both dimensions, so the result does not change with
        // orientation: a 1080 by 2400 screen gives 2400 by 2400. PixelSize throws if both metrics
        // are zero.
        PixelSize pixelSize = new PixelSize(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new Size(pixelSize, pixelSize);
    }
}
