/*
 * Enum of where an item sits in a list: first, single, end or middle.
 */
package app.auth;

public enum ItemPosition {
    FIRST,
    SINGLE,
    END,
    MIDDLE;

    private static final kotlin.enums.EnumEntries $ENTRIES = com.bumptech.glide.e_2.I(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
