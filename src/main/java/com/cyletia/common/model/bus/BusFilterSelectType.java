package com.cyletia.common.model.bus;

import com.bumptech.glide.e_2;
import com.google.firebase.firestore.PropertyName;

import enums.EnumEntries;

import json.JsonKey;

/**
 * Firestore reads the lowercase names. JSON also accepts the capitalised and all-caps spellings.
 */
public enum BusFilterSelectType {
    @PropertyName("range")
    @JsonKey(alternate = {"Range", "RANGE"}, value = "range")
    RANGE,
    @PropertyName("select")
    @JsonKey(alternate = {"Select", "SELECT"}, value = "select")
    SELECT;

    private static final EnumEntries $ENTRIES = e_2.I(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
