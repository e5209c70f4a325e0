package app.booking.forms;

import enums.EntryList;

public enum OtpState {
    DEFAULT,
    TIME,
    RESENDCODE,
    ERRORVALIDATIONCODE,
    OTPFINISHED;

    /**
     * Built once from values(), which lists constants in declaration order.
     */
    private static final EntryList $ENTRIES = com.bumptech.glide.e_2.I(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
