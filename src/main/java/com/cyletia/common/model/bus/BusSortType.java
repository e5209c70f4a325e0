package com.cyletia.common.model.bus;

import com.bumptech.glide.e_2;

import enums.EnumEntries;

import json.JsonKey;

/**
 * The JSON keys name only the direction or timing. The constant names say whether price or
 * departure is sorted.
 */
public enum BusSortType {
    @JsonKey("ascending")
    BY_PRICE_ASC,
    @JsonKey("descending")
    BY_PRICE_DESC,
    @JsonKey("early")
    BY_DEPARTURE_EARLY,
    @JsonKey("late")
    BY_DEPARTURE_LATE;

    private static final EnumEntries $ENTRIES = e_2.I(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private BusSortType() {
    }
}
