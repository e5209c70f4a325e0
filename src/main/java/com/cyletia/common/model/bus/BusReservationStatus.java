/*
 * Six reservation states, each serialized by Gson under its own constant name, with a fixed index
 * from 0 to 5 in declaration order.
 */
package com.cyletia.common.model.bus;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;
public enum BusReservationStatus {
    @SerializedName("None")
    None(0),
    @SerializedName("Reserved")
    Reserved(1),
    @SerializedName("Booked")
    Booked(2),
    @SerializedName("Voided")
    Voided(3),
    @SerializedName("Refunded")
    Refunded(4),
    @SerializedName("Cancelled")
    Cancelled(5);

    private static final EnumEntries $ENTRIES = e_2.I(values());
    private final int index;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private BusReservationStatus(int index) {
        this.index = index;
    }

    /**
     * This index equals ordinal() for every constant as declared, but only ordinal() would move if
     * the declarations were reordered.
     */
    public final int getIndex() {
        return this.index;
    }
}
