/*
 * Scaling choices FILL and FIT. getEntries exposes a list built from values() at class load.
 */
package app.sizing;

public enum ScaleType {
    FILL,
    FIT;

    private static final kotlin.enums.EnumEntries $ENTRIES;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = com.bumptech.glide.e_2.I(values());
    }
}
