package app.analytics;

/**
 * SUCCES has the same spelling that the reservation detail listener compares the TYPE argument
 * against.
 */
public enum ReservationState {
    SUCCES,
    DETAIL,
    PNRSEARCH,
    CANCELEDCOMPLETED;

    private static final lo.a_2 $ENTRIES = com.bumptech.glide.e_2.I(values());

    public static lo.a_2 getEntries() {
        return $ENTRIES;
    }
}
