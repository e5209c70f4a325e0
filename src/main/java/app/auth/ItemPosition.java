package app.auth;

public enum ItemPosition {
    FIRST,
    SINGLE,
    END,
    MIDDLE;

    /**
     * Built once from values(); getEntries always returns this same object.
     */
    private static final lo.a_2 $ENTRIES = com.bumptech.glide.e_2.I(values());

    public static lo.a_2 getEntries() {
        return $ENTRIES;
    }
}
