package com.cyletia.common.model.bus;

import com.cyletia.b2c.R;
import com.bumptech.glide.e_2;

import enums.EnumEntries;

import json.JsonKey;

/**
 * Maps each JSON feature key to a drawable. Several keys share one icon (the screen, music, seat
 * and meal ones), so a resId does not identify a single feature.
 */
public enum BusFeatureType {
    @JsonKey("internet")
    Internet(R.drawable.ic_feature_internet),
    @JsonKey("comfortSeat")
    ComfortSeat(R.drawable.ic_feature_rahat_koltuk),
    @JsonKey("seatScreen")
    SeatScreen(R.drawable.ic_feature_koltuk_ekrani),
    @JsonKey("wc")
    Wc(R.drawable.ic_feature_wc),
    @JsonKey("tvGeneral")
    TvGeneral(R.drawable.ic_feature_tv),
    @JsonKey("dijiturk")
    Dijiturk(R.drawable.ic_feature_uydu_digiturk),
    @JsonKey("headPhone")
    HeadPhone(R.drawable.ic_feature_kulaklik),
    @JsonKey("musicGeneral")
    MusicGeneral(R.drawable.ic_feature_music),
    @JsonKey("musicSeat")
    MusicSeat(R.drawable.ic_feature_music),
    @JsonKey("mobilePhone")
    MobilePhone(R.drawable.ic_feature_cep_telefonu),
    @JsonKey("electric")
    Electric(R.drawable.ic_feature_priz),
    @JsonKey("smartSeatScreen")
    SmartSeatScreen(R.drawable.ic_feature_koltuk_ekrani),
    @JsonKey("stopPrayTime")
    StopPrayTime(R.drawable.ic_feature_namaz_vakitleri),
    @JsonKey("ligTv")
    LigTv(R.drawable.ic_feature_lig_tv),
    @JsonKey("seatLargeScreen")
    SeatLargeScreen(R.drawable.ic_feature_koltuk_ekrani),
    @JsonKey("readLamp")
    ReadLamp(R.drawable.ic_feature_okuma_lambasi),
    @JsonKey("radio")
    Radio(R.drawable.ic_feature_radio),
    @JsonKey("seatXLargeScreen")
    SeatXLargeScreen(R.drawable.ic_feature_koltuk_ekrani),
    @JsonKey("usbInput")
    UsbInput(R.drawable.ic_feature_usb),
    @JsonKey("breakfast")
    Breakfast(R.drawable.ic_feature_kahvalti),
    @JsonKey("hotMeal")
    HotMeal(R.drawable.ic_feature_kahvalti),
    @JsonKey("massageSeat")
    MassageSeat(R.drawable.ic_feature_rahat_koltuk),
    /**
     * Holds 0 instead of a drawable. Android treats resource id 0 as no resource, so check
     * getResId before using it as an icon.
     */
    @JsonKey("antiviralProtection")
    AntiviralProtection(0);

    private static final EnumEntries $ENTRIES = e_2.I(values());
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
