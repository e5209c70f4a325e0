/*
 * Site sections, each tied to a hyphenated string returned by getValue; getEntries returns a list
 * built once at class load.
 */
package app.travel.model;

public enum ProductSection {
    FLIGHT("ucak-bileti"),
    HOTEL("otel"),
    BUS("otobus-bileti"),
    RENTCAR("arac-kiralama"),
    TRANSFER("transfer"),
    AUTH("auth"),
    HOTEL_SEARCH("otel-arama"),
    /**
     * FLIGHT_SEARCH has the same value as FLIGHT, so a lookup by value alone cannot tell the two
     * apart.
     */
    FLIGHT_SEARCH("ucak-bileti"),
    RENT_CAR_SEARCH("arac-kiralama-arama"),
    CAMPAIGN("kampanyalar"),
    BUS_SEARCH("otobus-bileti-arama"),
    TRANSFER_SEARCH("transfer-arama"),
    MY_RESERVATION("seyahatlerim");

    private static final kotlin.enums.EnumEntries entries;
    private final String value;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    ProductSection(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
