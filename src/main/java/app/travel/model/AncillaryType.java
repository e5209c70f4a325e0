/*
 * Add-on types, each holding two strings, value and apiName, exposed through matching getters.
 */
package app.travel.model;

public enum AncillaryType {
    BAGGAGE("FLIGHT", "baggage"),
    MEAL("HOTEL", "meal"),
    SEAT("BUS", "seat");

    private static final kotlin.enums.EnumEntries entries;
    private final String apiName;
    private final String value;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    /**
     * Arguments are value then apiName, so BAGGAGE has value FLIGHT and apiName baggage; swapping
     * them changes what both getters return.
     */
    AncillaryType(String value, String apiName) {
        this.value = value;
        this.apiName = apiName;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getApiName() {
        return this.apiName;
    }

    public final String getValue() {
        return this.value;
    }
}
