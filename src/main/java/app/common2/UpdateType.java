/*
 * Three app update levels, from none to forced; getEntries returns a list built once from
 * values().
 */
package app.common2;

import kotlin.enums.EnumEntries;

public enum UpdateType {
    NO_UPDATE,
    SOFT_UPDATE,
    FORCE_UPDATE;

    private static final EnumEntries $ENTRIES = com.bumptech.glide.e_2.I(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
