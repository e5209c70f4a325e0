package app.analytics;

/**
 * Four reservation states. getEntries returns $ENTRIES, which is built once from values() when the
 * enum loads.
 */
public enum ReservationState {
    SUCCES,
    DETAIL,
    PNRSEARCH,
    CANCELEDCOMPLETED;

    private static final kotlin.enums.EnumEntries $ENTRIES = com.bumptech.glide.e_2.I(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
