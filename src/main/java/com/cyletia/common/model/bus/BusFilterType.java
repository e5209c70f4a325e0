/*
 * Six filter categories with no serialization annotations, so Gson reads and writes each one by
 * its exact constant name.
 */
package com.cyletia.common.model.bus;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum BusFilterType {
    ARRIVAL,
    BUS_TYPE,
    DEPARATURE,
    FIRM,
    PERIOD,
    TIME_RANGE;

    private static final EnumEntries $ENTRIES = e_2.I(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
