/*
 * Lookup table keyed by PaymentMethod ordinal: WALLET maps to 1, ALTERNATIVE to 2, CREDIT_CARD to
 * 3 and every other constant to 0. A constant missing at run time raises NoSuchFieldError, which
 * is caught, so its slot stays 0.
 */
package app.bus.passenger;

import app.travel.model.PaymentMethod;

public abstract class PaymentMethodMapper {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PaymentMethod.values().length];
        try {
            iArr[PaymentMethod.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethod.ALTERNATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PaymentMethod.CREDIT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
