/*
 * A single positive pixel dimension, used as the width or height of a Size.
 */
package app.sizing;

import app.ui.ViewUtils;

public final class PixelSize extends ViewUtils {
    public final int pixels;

    public PixelSize(int pixels) {
        this.pixels = pixels;
        // Zero and negative values throw IllegalArgumentException, so any PixelSize that is
        // constructed holds at least 1.
        if (pixels <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PixelSize) && this.pixels == ((PixelSize) other).pixels;
    }

    /**
     * The hash is the pixel count itself, which is consistent with equals comparing pixels.
     */
    public int hashCode() {
        return this.pixels;
    }

    public String toString() {
        return String.valueOf(this.pixels);
    }
}
