package app.travel.model;

/**
 * Declared as NOT_VERIFIED, SENT_VERIFY, VERIFIED, so ordinals rise from 0 to 2.
 */
public enum VerificationStatus {
    NOT_VERIFIED,
    SENT_VERIFY,
    VERIFIED;

    private static final lo.a_2 entries;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    public static lo.a_2 getEntries() {
        return entries;
    }
}
