/*
 * Sign-in methods, each paired with a provider id string returned by getValue; Google and Facebook
 * use their public domain names, while Email uses password.
 */
package app.travel.model;

public enum AuthProvider {
    Email("password"),
    Google("google.com"),
    Facebook("facebook.com");

    private static final kotlin.enums.EnumEntries entries;
    private final String value;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    AuthProvider(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
