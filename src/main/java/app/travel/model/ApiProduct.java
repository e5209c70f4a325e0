/*
 * Product kinds exchanged with the API. Gson reads and writes each constant by its SerializedName,
 * which here matches both the constant name and value, while apiName holds a lowercase form.
 */
package app.travel.model;

import com.google.gson.annotations.SerializedName;
public enum ApiProduct {
    /**
     * Renaming a constant leaves its JSON name unchanged, because Gson uses this annotation rather
     * than the Java name.
     */
    @SerializedName("FLIGHT")
    FLIGHT("FLIGHT", "flight"),
    @SerializedName("HOTEL")
    HOTEL("HOTEL", "hotel"),
    @SerializedName("BUS")
    BUS("BUS", "bus"),
    @SerializedName("RENTCAR")
    RENTCAR("RENTCAR", "rentcar"),
    @SerializedName("TRANSFER")
    TRANSFER("TRANSFER", "transfer");

    private static final kotlin.enums.EnumEntries entries;
    private final String apiName;
    private final String value;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    ApiProduct(String value, String apiName) {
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
