package app.calendar2;

public enum DateSelectionMode {
    START_DATE,
    END_DATE,
    SINGLE_DATE;

    private static final lo.a_2 $ENTRIES;

    public static lo.a_2 getEntries() {
        return $ENTRIES;
    }

    static {
        // Built once from values(); reordering constants changes its order.
        $ENTRIES = com.bumptech.glide.e_2.I(values());
    }
}
