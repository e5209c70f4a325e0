/*
 * Gives each PaymentMethod constant a case number for switch statements. The array is indexed by
 * ordinal: WALLET maps to 1, ALTERNATIVE to 2, CREDIT_CARD to 3, and any other constant to 0.
 */
package app.transfer.booking;

import app.travel.model.PaymentMethod;

public abstract class PaymentMethodOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the enum's current constant count, so every ordinal has a slot
        // that starts at 0.
        int[] iArr = new int[PaymentMethod.values().length];
        // Each write has its own try. A constant missing at run time raises NoSuchFieldError,
        // which leaves only its slot at 0 and does not stop class initialisation.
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
