/*
 * Lists the cancellation states of a reservation: none, partially cancelled, or partially
 * cancelled and waiting, each declared with a lowercase string.
 */
package com.cyletia.common.model.myreservation;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum CANCELSTATUS {
    NONE("none"),
    PARTIALCANCELLED("partialcancelled"),
    PARTIALCANCELLEDWAITING("partialcancelledwaiting");

    private static final EnumEntries entries = e_2.I(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    CANCELSTATUS(String value) {
    }
}
