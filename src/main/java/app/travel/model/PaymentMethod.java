/*
 * Payment methods pairing a value string with an int index. Gson maps JSON to constants through
 * SerializedName, accepting several spellings each; NONE has no annotation, so it is read and
 * written by its own name.
 */
package app.travel.model;

import com.google.gson.annotations.SerializedName;
public enum PaymentMethod {
    NONE("none", -1),
    /**
     * JSON CARD, Card, card or creditCard all become CREDIT_CARD, and it is written back as CARD.
     */
    @SerializedName(alternate = {"Card", "card", "creditCard"}, value = "CARD")
    CREDIT_CARD("creditCard", 2),
    @SerializedName(alternate = {"Wallet", "wallet"}, value = "WALLET")
    WALLET("wallet", 3),
    @SerializedName(alternate = {"Alternative", "alternative"}, value = "ALTERNATIVE")
    ALTERNATIVE("alternative", 4);

    private static final kotlin.enums.EnumEntries entries;
    private final int index;
    private final String value;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    PaymentMethod(String value, int index) {
        this.value = value;
        this.index = index;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getValue() {
        return this.value;
    }
}
