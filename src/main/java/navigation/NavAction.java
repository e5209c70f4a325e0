/*
 * Lists the two navigation actions, BACK and CLOSE, with their entries computed once into ENTRIES.
 */
package navigation;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum NavAction {
    BACK,
    CLOSE;

    private static final EnumEntries ENTRIES = e_2.I(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
