/*
 * Immutable width and height pair. Each side is a ViewUtils value such as PixelSize or
 * UndefinedDimension, and equality compares width first, then height.
 */
package app.sizing;

import app.ui.ViewUtils;

import com.google.firebase.messaging.p_2;

public final class Size {
    public final ViewUtils height;
    public final ViewUtils width;
    /**
     * Shared size with both sides undefined; FixedSizeResolver returns it.
     */
    public static final Size UNDEFINED_SIZE = new Size(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);

    public Size(ViewUtils width, ViewUtils height) {
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        if (p_2.c(this.width, size.width)) {
            return p_2.c(this.height, size.height);
        }
        return false;
    }

    public int hashCode() {
        // Computed as width hash times 31 plus height hash. For pixel sizes 2 wide and 3 high that
        // is 2*31+3 = 65.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
