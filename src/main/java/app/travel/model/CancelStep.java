/*
 * Cancellation flow states with no attached data; ordinal() follows declaration order, so
 * inserting a constant shifts every later ordinal.
 */
package app.travel.model;

public enum CancelStep {
    NONE,
    CANCEL_BUTTON,
    CANCEL_SUCCESS,
    CANCEL_BEING,
    ONLY_PASSENGER_SHOW,
    PASSENGER_SHOW_AFTER_SMS;

    private static final kotlin.enums.EnumEntries entries;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
