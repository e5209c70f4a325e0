package app.sizing;

public enum ScaleType {
    FILL,
    FIT;

    private static final lo.a_2 $ENTRIES;

    public static lo.a_2 getEntries() {
        return $ENTRIES;
    }

    static {
        // Built once from values(); reordering constants changes its order.
        $ENTRIES = com.bumptech.glide.e_2.I(values());
    }
}
