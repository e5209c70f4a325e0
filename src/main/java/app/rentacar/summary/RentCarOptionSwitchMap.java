/*
 * Builds a table at class load from RentalInfoMessage ordinals to case numbers: 1 for
 * DRIVER_LICENCE and 2 for LIMITED_AGE. Every other constant, such as DEPOSIT, keeps 0 and matches
 * no case.
 */
package app.rentacar.summary;

import app.travel.model.RentalInfoMessage;

// Ordinal lookup table used by switches over RentalInfoMessage.
public abstract class RentCarOptionSwitchMap {
    public static final int[] $SwitchMap$app$travel$model$RentalInfoMessage;

    static {
        int[] mapping = new int[RentalInfoMessage.values().length];
        try {
            mapping[RentalInfoMessage.DRIVER_LICENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RentalInfoMessage.LIMITED_AGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$travel$model$RentalInfoMessage = mapping;
    }
}
