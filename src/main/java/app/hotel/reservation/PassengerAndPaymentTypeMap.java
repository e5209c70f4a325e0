/*
 * Builds two lookup tables from enum ordinal to a small case number, one for PassengerType and one
 * for PaymentMethod, both filled once when the class loads.
 */
package app.hotel.reservation;

import app.travel.model.PaymentMethod;

import com.cyletia.common.model.enum_.PassengerType;

public abstract class PassengerAndPaymentTypeMap {
    public static final int[] $SwitchMap$com$cyletia$common$model$enum_$PassengerType;
    public static final int[] $SwitchMap$app$travel$model$PaymentType;

    static {
        // Adult maps to 1 and Child to 2; any other ordinal stays 0. Each store sits in its own
        // try, so a constant absent at run time raises NoSuchFieldError, which is skipped and
        // leaves that slot 0.
        int[] is = new int[PassengerType.values().length];
        try {
            is[PassengerType.Adult.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PassengerType.Child.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyletia$common$model$enum_$PassengerType = is;
        // WALLET, ALTERNATIVE and CREDIT_CARD map to 1, 2 and 3; other ordinals stay 0.
        int[] is1 = new int[PaymentMethod.values().length];
        try {
            is1[PaymentMethod.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PaymentMethod.ALTERNATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PaymentMethod.CREDIT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$travel$model$PaymentType = is1;
    }
}
