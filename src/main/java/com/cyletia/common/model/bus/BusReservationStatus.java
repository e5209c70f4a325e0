package com.cyletia.common.model.bus;

import com.bumptech.glide.e_2;

import enums.EnumEntries;

import json.JsonKey;

/**
 * JSON uses the constant names. index runs 0 to 5 in declaration order, so inserting a constant
 * means realigning both.
 */
public enum BusReservationStatus {
    @JsonKey("None")
    None(0),
    @JsonKey("Reserved")
    Reserved(1),
    @JsonKey("Booked")
    Booked(2),
    @JsonKey("Voided")
    Voided(3),
    @JsonKey("Refunded")
    Refunded(4),
    @JsonKey("Cancelled")
    Cancelled(5);

    private static final EnumEntries $ENTRIES = e_2.I(values());
    private final int index;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private BusReservationStatus(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
