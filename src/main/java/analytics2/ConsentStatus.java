/*
 * Three consent states, ALLOWED, NOT_ALLOWED and NO_ACTION; ENTRIES is set once from values().
 */
package analytics2;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum ConsentStatus {
    ALLOWED,
    NOT_ALLOWED,
    NO_ACTION;

    private static final EnumEntries ENTRIES = e_2.I(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
