/*
 * Base model for a rental-car extra product that can be put in a Parcel; it holds an optional unit
 * price, a product type string and a selected count. The total amount, its formatted text and the
 * count label are derived from these values. The product type is matched against five known
 * strings to pick a localized name, and for three of them an icon. Price and type are read through
 * getters that a subclass may override, so a subclass can supply its own values.
 */
package com.cyletia.common.model.rentCar;

import android.os.Parcelable;

import com.cyletia.b2c.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import strings.StringUtils;

import app.text.FlightUtilsKt;

public abstract class RentCarBaseProductModel implements Parcelable {
    public static final int $stable = 8;
    /**
     * All three fields are transient, so Java serialization skips them.
     */
    private final transient Double price;
    private final transient String productType;
    /**
     * The only mutable field: setSelectedCount changes it, and both amount methods read it
     * directly.
     */
    private transient int selectedCount;

    public RentCarBaseProductModel() {
        // Mask 7 sets all three bits, so a no-argument instance has a null price, a null type and
        // a count of 1.
        this(null, null, 0, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public RentCarBaseProductModel(Double price, String productType, int selectedCount, int mask, DefaultConstructorMarker marker) {
        // An unset count defaults to 1, not 0, so a fresh product is counted once in totals.
        this((mask & 1) != 0 ? null : price, (mask & 2) != 0 ? null : productType, (mask & 4) != 0 ? 1 : selectedCount);
    }

    public RentCarBaseProductModel(Double price, String productType, int selectedCount) {
        this.price = price;
        this.productType = productType;
        this.selectedCount = selectedCount;
    }

    public Double getPrice() {
        return this.price;
    }

    /**
     * Multiplies the unit price by the count field, counting a null price as 0, and passes the
     * product to formatPriceWithCurrency with the " TL" suffix. For example, price 150.0 and count
     * 2 give 300.0 before formatting.
     */
    public final String getProductAmount() {
        Double price = getPrice();
        return FlightUtilsKt.formatPriceWithCurrency((price != null ? price.doubleValue() : 0.0d) * this.selectedCount, " TL");
    }

    /**
     * Computes the same product as getProductAmount without formatting. Both methods read the
     * selectedCount field rather than getSelectedCount, so a subclass override of that getter does
     * not change the totals.
     */
    public final double getProductAmountTotal() {
        Double price = getPrice();
        return (price != null ? price.doubleValue() : 0.0d) * this.selectedCount;
    }

    /**
     * Fills the #{count} placeholder of the localized count text with getSelectedCount(), which a
     * subclass may override.
     */
    public final String getProductCountText() {
        return StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_reservation_detail_count_text"), "#{count}", String.valueOf(getSelectedCount()));
    }

    /**
     * Returns a drawable id only for winterTires, damageInsurance and babySeat. Every other type,
     * and a null type, yields 0.
     */
    public final int getProductIcon() {
        String productType = getProductType();
        if (productType != null) {
            // The case constants are the hash codes of the matched strings. The equals call in
            // each case guards against a different string that has the same hash.
            switch (productType.hashCode()) {
                case -703756730:
                    if (productType.equals("winterTires")) {
                        return R.drawable.ic_winter_tires;
                    }
                    break;
                case -341661653:
                    if (productType.equals("damageInsurance")) {
                        return R.drawable.ic_damage_insurance;
                    }
                    break;
                case 735297293:
                    productType.equals("extraRange");
                    break;
                case 1384415509:
                    productType.equals("wifiModem");
                    break;
                case 2105207803:
                    if (productType.equals("babySeat")) {
                        return R.drawable.ic_baby_care;
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Maps each of the five known types to its localized label. Any other type, or null, returns
     * an empty string.
     */
    public final String getProductName() {
        String productType = getProductType();
        if (productType != null) {
            switch (productType.hashCode()) {
                case -703756730:
                    if (productType.equals("winterTires")) {
                        return FlightUtilsKt.getLocalizedString("cyletia_rent_car_reservation_extra_property_winter_tires");
                    }
                    break;
                case -341661653:
                    if (productType.equals("damageInsurance")) {
                        return FlightUtilsKt.getLocalizedString("cyletia_rent_car_reservation_extra_property_damage");
                    }
                    break;
                case 735297293:
                    if (productType.equals("extraRange")) {
                        return FlightUtilsKt.getLocalizedString("cyletia_rent_car_reservation_extra_property_extra_range");
                    }
                    break;
                case 1384415509:
                    if (productType.equals("wifiModem")) {
                        return FlightUtilsKt.getLocalizedString("cyletia_rent_car_reservation_extra_property_wifi");
                    }
                    break;
                case 2105207803:
                    if (productType.equals("babySeat")) {
                        return FlightUtilsKt.getLocalizedString("cyletia_rent_car_reservation_extra_property_baby_care");
                    }
                    break;
            }
        }
        return "";
    }

    public String getProductType() {
        return this.productType;
    }

    public int getSelectedCount() {
        return this.selectedCount;
    }

    public final void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }
}
