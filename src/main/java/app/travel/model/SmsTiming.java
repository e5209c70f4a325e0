/*
 * Marks whether something happens before or after an SMS step; the two constants carry no data.
 */
package app.travel.model;

public enum SmsTiming {
    BEFORE_SMS,
    AFTER_SMS;

    private static final kotlin.enums.EnumEntries entries;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
