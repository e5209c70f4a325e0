/*
 * Seven seat states with no fields or serialized names, so any JSON or numeric use depends on
 * constant name or ordinal; adding a constant shifts later ordinals.
 */
package com.cyletia.common.model.bus;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum SeatStatus {
    Empty,
    BookedForFemale,
    ReservedForFemale,
    BookedForMale,
    ReservedForMale,
    PendingBook,
    CannotSold;

    private static final EnumEntries $ENTRIES = e_2.I(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
