/*
 * Lists the two payment options, each paired with the string type that getType returns. The
 * entries list is built once from values() when the class initializes, and getEntries returns that
 * same object.
 */
package payment.option;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum PaymentOption {
    SAVED_CREDIT_CARD("savedCreditCard"),
    NEW_CREDIT_CARD("newCreditCard");

    private static final EnumEntries $ENTRIES = e_2.I(values());
    private final String type;

    PaymentOption(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
