package app.travel.model;

/**
 * No value field; reordering constants changes their ordinal() results.
 */
public enum AuthEvent {
    LOGOUT,
    LOGIN,
    REGISTERED,
    USER_EXISTS;

    private static final lo.a_2 entries;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    public static lo.a_2 getEntries() {
        return entries;
    }
}
