/*
 * Lists the accepted payment method kinds, each with the string that getValue returns, and maps
 * the JSON spellings to each kind on deserialization. getEntries hands out a single list of all
 * constants, built once when the enum loads.
 */
package com.cyletia.common.model.payment;

import com.bumptech.glide.e_2;

import enums.EnumEntryList;

import com.google.gson.annotations.SerializedName;
public enum AcceptedPaymentMethodType {
    /**
     * When reading, "card", "Card", "CARD" and "creditCard" all map to CARD. When writing, only
     * "card" is produced.
     */
    @SerializedName(value = "card", alternate = {"Card", "CARD", "creditCard"})
    CARD("card"),
    @SerializedName(value = "WALLET", alternate = {"Wallet", "wallet"})
    WALLET("WALLET"),
    @SerializedName("GARANTIPAY")
    GARANTIPAY("GARANTIPAY");

    private static final EnumEntryList $ENTRIES = e_2.I(values());

    private final String value;

    AcceptedPaymentMethodType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
