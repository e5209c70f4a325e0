/*
 * Five loading states in declaration order; getEntries returns an entries object built once from
 * values() when the enum is initialised.
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum LoadingState {
    LOADING_INIT,
    LOADING,
    EMPTY,
    NON_EMPTY,
    ERROR;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final /* synthetic */ EnumEntries entries = com.bumptech.glide.e_2.I(values());
}
