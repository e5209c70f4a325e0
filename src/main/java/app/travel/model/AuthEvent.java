/*
 * Kinds of authentication events: sign-out, sign-in, a new registration, or an already existing
 * user.
 */
package app.travel.model;

public enum AuthEvent {
    LOGOUT,
    LOGIN,
    REGISTERED,
    USER_EXISTS;

    private static final kotlin.enums.EnumEntries entries;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
