/*
 * Rental car information notices, each holding a fixed key string returned by getValue; getEntries
 * returns a list built once at class load.
 */
package app.travel.model;

public enum RentalInfoMessage {
    /**
     * Keys come from getValue; name() gives the Java identifier, which is not the key.
     */
    ONE_WAY_PRICE("cyletia_rentacar_one_way_price_message"),
    DRIVER_LICENCE("cyletia_rentacar_age_limited_info_message"),
    DEPOSIT("cyletia_rentacar_deposit_info_message"),
    LIMITED_KM("cyletia_rentacar_total_km_info_message"),
    LIMITED_AGE("cyletia_rentacar_driver_licence_info_message"),
    PNR_REQUIRED("cyletia_rentcar_required_pnr_must_message_info");

    private static final kotlin.enums.EnumEntries entries;
    private final String value;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    RentalInfoMessage(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
