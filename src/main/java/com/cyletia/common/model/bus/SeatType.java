/*
 * Five seat types with no fields; ordinals 0 to 4 follow declaration order, so reordering changes
 * any ordinal-based mapping.
 */
package com.cyletia.common.model.bus;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum SeatType {
    Number,
    Corridor,
    Door,
    Desk,
    Personal;

    private static final EnumEntries $ENTRIES = e_2.I(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
