/*
 * Single shared marker for a dimension with no pixel value; its text form is Dimension.Undefined.
 */
package app.sizing;

import app.ui.ViewUtils;

public final class UndefinedDimension extends ViewUtils {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    public String toString() {
        return "Dimension.Undefined";
    }
}
