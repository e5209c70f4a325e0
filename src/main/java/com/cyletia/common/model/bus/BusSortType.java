/*
 * Four sort orders whose Gson forms are "ascending", "descending", "early" and "late", so JSON
 * never carries the constant names themselves; changing an annotation changes what the server
 * sees.
 */
package com.cyletia.common.model.bus;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;
public enum BusSortType {
    @SerializedName("ascending")
    BY_PRICE_ASC,
    @SerializedName("descending")
    BY_PRICE_DESC,
    @SerializedName("early")
    BY_DEPARTURE_EARLY,
    @SerializedName("late")
    BY_DEPARTURE_LATE;

    private static final EnumEntries $ENTRIES = e_2.I(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private BusSortType() {
    }
}
