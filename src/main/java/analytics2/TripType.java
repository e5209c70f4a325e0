/*
 * Trip categories stored under trip_type in the My Trips Viewed event; the constant names are
 * lowercase except rentACar.
 */
package analytics2;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum TripType {
    flight,
    hotel,
    bus,
    transfer,
    rentACar;

    private static final EnumEntries ENTRIES = e_2.I(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
