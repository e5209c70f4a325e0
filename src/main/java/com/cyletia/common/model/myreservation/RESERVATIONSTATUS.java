/*
 * Lists the states of a reservation, from waiting through completed and several cancelled variants
 * to an open segment, each declared with a string; only OPENSEGMENT's string is camel-cased.
 */
package com.cyletia.common.model.myreservation;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum RESERVATIONSTATUS {
    WAITING("waiting"),
    COMPLETED("completed"),
    CANCELLED("cancelled"),
    PARTIALCANCELLED("partialcancelled"),
    CANCELLEDWAITING("cancelledwaiting"),
    OPENSEGMENT("openSegment");

    private static final EnumEntries entries = e_2.I(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    RESERVATIONSTATUS(String value) {
    }
}
