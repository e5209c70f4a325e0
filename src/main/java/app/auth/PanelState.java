/*
 * Two-state enum whose entries list is built once from values() and returned by every getEntries
 * call.
 */
package app.auth;

import kotlin.enums.EnumEntries;

public enum PanelState {
    OPEN,
    CLOSED;

    private static final EnumEntries ENTRIES = com.bumptech.glide.e_2.I(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
