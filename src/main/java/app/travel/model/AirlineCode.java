/*
 * Airline identifiers with one constant whose value string equals its name; getValue returns that
 * string and getEntries a list built once at class load.
 */
package app.travel.model;

public enum AirlineCode {
    THY("THY");

    private static final kotlin.enums.EnumEntries entries;
    private final String value;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    AirlineCode(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
