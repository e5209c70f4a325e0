/*
 * Two booking states, booked or canceled, each declared with its lowercase string.
 */
package com.cyletia.common.model.myreservation;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum STATUS {
    BOOKED("booked"),
    CANCELED("canceled");

    private static final EnumEntries entries = e_2.I(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    STATUS(String value) {
    }
}
