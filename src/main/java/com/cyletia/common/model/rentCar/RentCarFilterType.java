package com.cyletia.common.model.rentCar;

import com.bumptech.glide.e_2;

import enums.EnumEntryList;

import json.JsonKey;

public enum RentCarFilterType {
    /**
     * Reading accepts the lower-case, capitalized and upper-case form of each key.
     */
    @JsonKey(value = "range", alternate = {"Range", "RANGE"})
    RANGE,
    @JsonKey(value = "select", alternate = {"Select", "SELECT"})
    SELECT;

    private static final EnumEntryList $ENTRIES = e_2.I(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
