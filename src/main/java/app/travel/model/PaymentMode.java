/*
 * Payment flow modes. Gson maps the JSON strings 0 and 1 to ThreeD and Direct through
 * SerializedName, while getValue returns a separate descriptive string.
 */
package app.travel.model;

import com.google.gson.annotations.SerializedName;
public enum PaymentMode {
    @SerializedName("0")
    ThreeD("threeD"),
    @SerializedName("1")
    Direct("direct");

    private static final kotlin.enums.EnumEntries entries;
    private final String value;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    PaymentMode(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
