/*
 * Classifies hotel search destinations and maps each kind to a drawable icon and a localised short
 * label. Gson reads the lowercase alternate or the capitalised value, and it writes the
 * capitalised form.
 */
package com.cyletia.common.model.hotel;

import androidx.fragment.app.a0_2;

import app.text.FlightUtilsKt;

import com.cyletia.b2c.R;
import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;
public enum HotelDestinationType {
    @SerializedName(alternate = "location", value = "Location") LOCATION,
    @SerializedName(alternate = "hotel", value = "Hotel") HOTEL,
    @SerializedName(alternate = "flight", value = "Flight") FLIGHT,
    @SerializedName(alternate = "theme", value = "Theme") THEME;

    private static final EnumEntries entries = e_2.I(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * @return resource id of current type
     */
    public final int getTypeIcon() {
        int icon;
        // Every constant has its own case, so no current value reaches the default branch.
        switch (this) {
            case LOCATION:
                icon = R.drawable.ic_pin_drop;
                break;
            case HOTEL:
                icon = R.drawable.ic_hotel;
                break;
            case THEME:
                icon = R.drawable.ic_theme;
                break;
            case FLIGHT:
                icon = R.drawable.ic_airplanemode_active;
                break;
            default:
                throw new a0_2(0);
        }
        return icon;
    }

    public final String getTypeText() {
        String key;
        // Picks a localisation key first and resolves it once, after the switch.
        switch (this) {
            case LOCATION:
                key = "cyletia_hotel_search_short_type_location";
                break;
            case HOTEL:
                key = "cyletia_hotel_search_short_type_otel";
                break;
            case THEME:
                key = "cyletia_hotel_filter_section_theme";
                break;
            // FLIGHT has no case here, so it gets an empty label without a localisation lookup,
            // while it still has an icon.
            default:
                return "";
        }
        return FlightUtilsKt.getLocalizedString(key);
    }
}
