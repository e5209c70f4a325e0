/*
 * Load listener whose three hooks default to no-ops, so an implementer overrides only the ones it
 * needs.
 */
package app.callbacks2;

import android.graphics.drawable.Drawable;

public interface LoadCallback {

    default void onError() {}
    default void onSuccess() {}
    default void onLoadStarted(final Drawable drawable) {}
}
