/*
 * Lists the three kinds of flight list and keeps one entries object, built from values() when the
 * class loads, which getEntries returns.
 */
package app.flight.list;

import kotlin.enums.EnumEntries;

public enum FlightType {
    DOMESTIC,
    INTERNATIOANAL,
    DOMESTICRETURN;

    private static final EnumEntries ENTRIES = com.bumptech.glide.e_2.I(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
