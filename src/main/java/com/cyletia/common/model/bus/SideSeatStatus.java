/*
 * Four side-seat availability states with no fields, told apart only by constant name and
 * declaration order.
 */
package com.cyletia.common.model.bus;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum SideSeatStatus {
    AvailableAllGender,
    AvailableForFemale,
    AvailableForMale,
    CannotSold;

    private static final EnumEntries $ENTRIES = e_2.I(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
