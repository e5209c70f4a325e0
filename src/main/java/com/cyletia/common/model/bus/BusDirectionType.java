/*
 * Four travel directions, each serialized by Gson under its own constant name and carrying an
 * index of 0 to 3 that matches declaration order.
 */
package com.cyletia.common.model.bus;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;
public enum BusDirectionType {
    @SerializedName("None")
    None(0),
    @SerializedName("OneWay")
    OneWay(1),
    @SerializedName("Departure")
    Departure(2),
    @SerializedName("Return")
    Return(3);

    /**
     * Built once at class load from values(), so getEntries hands back this same object on every
     * call.
     */
    private static final EnumEntries $ENTRIES = e_2.I(values());
    private final int index;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    BusDirectionType(int i) {
        this.index = i;
    }

    public final int getIndex() {
        return this.index;
    }
}
