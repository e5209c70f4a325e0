/*
 * Progress of a verification: not verified, verification sent, and verified, declared in that
 * order.
 */
package app.travel.model;

public enum VerificationStatus {
    NOT_VERIFIED,
    SENT_VERIFY,
    VERIFIED;

    private static final kotlin.enums.EnumEntries entries;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
