package app.snackbar;

/**
 * SnackbarBuilder starts with LONG unless setDuration is called.
 */
public enum SnackbarDuration {
    SHORT,
    LONG,
    INFINITE;

    private static final lo.a_2 entries;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    public static lo.a_2 getEntries() {
        return entries;
    }
}
