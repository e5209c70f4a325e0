package app.snackbar;

/**
 * SnackbarBuilder starts with TOP unless setPosition is called.
 */
public enum SnackbarPosition {
    TOP,
    BOTTOM;

    private static final lo.a_2 entries;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    public static lo.a_2 getEntries() {
        return entries;
    }
}
