/*
 * Kinds of rental-car filter, range or select, each readable from JSON in lower, capitalized or
 * upper case. getEntries returns one list of both constants, built once.
 */
package com.cyletia.common.model.rentCar;

import com.bumptech.glide.e_2;

import enums.EnumEntryList;

import com.google.gson.annotations.SerializedName;
public enum RentCarFilterType {
    @SerializedName(value = "range", alternate = {"Range", "RANGE"})
    RANGE,
    @SerializedName(value = "select", alternate = {"Select", "SELECT"})
    SELECT;

    private static final EnumEntryList $ENTRIES = e_2.I(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
