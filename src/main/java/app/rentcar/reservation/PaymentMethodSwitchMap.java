/*
 * Maps each PaymentMethod ordinal to a case number: 1 for WALLET, 2 for ALTERNATIVE, 3 for
 * CREDIT_CARD, and 0 for every other constant.
 */
package app.rentcar.reservation;

import app.travel.model.PaymentMethod;

public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$app$travel$model$PaymentMethod;

    static {
        int[] mapping = new int[PaymentMethod.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 when a constant is absent at run time,
        // instead of failing class initialization.
        try {
            mapping[PaymentMethod.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMethod.ALTERNATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMethod.CREDIT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$travel$model$PaymentMethod = mapping;
    }
}
