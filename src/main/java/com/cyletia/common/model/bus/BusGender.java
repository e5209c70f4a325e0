/*
 * Gender choices whose Gson form is the digit string "0", "1" or "2", the same as each constant's
 * index, so the JSON value "1" reads as Female with getIndex() returning 1.
 */
package com.cyletia.common.model.bus;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;
public enum BusGender {
    @SerializedName("0")
    None(0),
    @SerializedName("1")
    Female(1),
    @SerializedName("2")
    Male(2);

    private static final EnumEntries $ENTRIES = e_2.I(values());
    private final int index;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private BusGender(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
