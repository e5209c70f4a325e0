/*
 * Ways a refund is paid out: to the credit card, to the wallet, in pieces, or in part; the
 * constants carry no data.
 */
package app.travel.model;

public enum RefundType {
    CREDIT_CARD_REFUND,
    WALLET_REFUND,
    PIECED_REFUND,
    PARTIAL_REFUND;

    private static final kotlin.enums.EnumEntries entries;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
