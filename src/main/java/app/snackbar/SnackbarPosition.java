/*
 * Vertical placement of a snackbar, TOP by default in SnackbarBuilder; getEntries returns a list
 * built once at class load.
 */
package app.snackbar;

public enum SnackbarPosition {
    TOP,
    BOTTOM;

    private static final kotlin.enums.EnumEntries entries;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
