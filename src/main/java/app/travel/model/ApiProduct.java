package app.travel.model;

import nl.b_2;

/**
 * Value matches each annotation in upper case; apiName is the lower-case form, e.g. HOTEL and
 * hotel.
 */
public enum ApiProduct {
    @b_2("FLIGHT")
    FLIGHT("FLIGHT", "flight"),
    @b_2("HOTEL")
    HOTEL("HOTEL", "hotel"),
    @b_2("BUS")
    BUS("BUS", "bus"),
    @b_2("RENTCAR")
    RENTCAR("RENTCAR", "rentcar"),
    @b_2("TRANSFER")
    TRANSFER("TRANSFER", "transfer");

    private static final lo.a_2 entries;
    private final String apiName;
    private final String value;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    /**
     * Argument order is value then apiName.
     */
    ApiProduct(String value, String apiName) {
        this.value = value;
        this.apiName = apiName;
    }

    public static lo.a_2 getEntries() {
        return entries;
    }

    public final String getApiName() {
        return this.apiName;
    }

    public final String getValue() {
        return this.value;
    }
}
