/*
 * Kinds of verification request, password reset or email check, each with a camel-case value
 * string returned by getValue and a list of entries built once.
 */
package app.travel.model;

public enum VerificationType {
    RESET_PASSWORD("resetPassword"),
    VERIFY_EMAIL("verifyEmail");

    private static final kotlin.enums.EnumEntries entries;
    private final String value;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    VerificationType(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
