/*
 * Maps each JSON feature key to the drawable resource used as its icon. The Gson names are
 * camelCase strings separate from the constant names, so renaming a constant keeps the wire form
 * and editing an annotation changes it. Constants are bound to their drawable ids at class load
 * and expose them through getResId.
 */
package com.cyletia.common.model.bus;

import com.cyletia.b2c.R;
import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;
public enum BusFeatureType {
    @SerializedName("internet")
    Internet(R.drawable.ic_feature_internet),
    @SerializedName("comfortSeat")
    ComfortSeat(R.drawable.ic_feature_rahat_koltuk),
    @SerializedName("seatScreen")
    SeatScreen(R.drawable.ic_feature_koltuk_ekrani),
    @SerializedName("wc")
    Wc(R.drawable.ic_feature_wc),
    @SerializedName("tvGeneral")
    TvGeneral(R.drawable.ic_feature_tv),
    @SerializedName("dijiturk")
    Dijiturk(R.drawable.ic_feature_uydu_digiturk),
    @SerializedName("headPhone")
    HeadPhone(R.drawable.ic_feature_kulaklik),
    @SerializedName("musicGeneral")
    MusicGeneral(R.drawable.ic_feature_music),
    @SerializedName("musicSeat")
    MusicSeat(R.drawable.ic_feature_music),
    @SerializedName("mobilePhone")
    MobilePhone(R.drawable.ic_feature_cep_telefonu),
    @SerializedName("electric")
    Electric(R.drawable.ic_feature_priz),
    @SerializedName("smartSeatScreen")
    SmartSeatScreen(R.drawable.ic_feature_koltuk_ekrani),
    @SerializedName("stopPrayTime")
    StopPrayTime(R.drawable.ic_feature_namaz_vakitleri),
    @SerializedName("ligTv")
    LigTv(R.drawable.ic_feature_lig_tv),
    @SerializedName("seatLargeScreen")
    SeatLargeScreen(R.drawable.ic_feature_koltuk_ekrani),
    @SerializedName("readLamp")
    ReadLamp(R.drawable.ic_feature_okuma_lambasi),
    @SerializedName("radio")
    Radio(R.drawable.ic_feature_radio),
    @SerializedName("seatXLargeScreen")
    SeatXLargeScreen(R.drawable.ic_feature_koltuk_ekrani),
    @SerializedName("usbInput")
    UsbInput(R.drawable.ic_feature_usb),
    @SerializedName("breakfast")
    Breakfast(R.drawable.ic_feature_kahvalti),
    @SerializedName("hotMeal")
    HotMeal(R.drawable.ic_feature_kahvalti),
    /**
     * Several features reuse one drawable: ComfortSeat and MassageSeat, Breakfast and HotMeal, the
     * two music entries, and the four seat screen entries. A resId therefore cannot be mapped back
     * to a single feature.
     */
    @SerializedName("massageSeat")
    MassageSeat(R.drawable.ic_feature_rahat_koltuk),
    @SerializedName("antiviralProtection")
    AntiviralProtection(0);

    private static final EnumEntries $ENTRIES = e_2.I(values());
    /**
     * Fixed for each constant by its constructor argument and never changed afterwards.
     */
    private final int resId;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    BusFeatureType(int i) {
        this.resId = i;
    }

    public final int getResId() {
        return this.resId;
    }
}
