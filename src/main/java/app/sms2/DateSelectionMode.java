/*
 * Three date selection modes; in updateHeader, DateRangeSection picks Stepper or Range and never
 * None.
 */
package app.sms2;

import enums.EnumEntryList;

public enum DateSelectionMode {

    Stepper,
    Range,
    None;

    private static final EnumEntryList entries = com.bumptech.glide.e_2.I(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
