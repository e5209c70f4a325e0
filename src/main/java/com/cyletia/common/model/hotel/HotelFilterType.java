/*
 * Names the two kinds of hotel filter; Gson writes the lowercase form and also accepts the
 * capitalised and all-caps spellings when reading.
 */
package com.cyletia.common.model.hotel;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;
public enum HotelFilterType {
    @SerializedName(alternate = {"Range", "RANGE"}, value = "range") RANGE,
    @SerializedName(alternate = {"Select", "SELECT"}, value = "select") SELECT;

    private static final EnumEntries entries = e_2.I(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
