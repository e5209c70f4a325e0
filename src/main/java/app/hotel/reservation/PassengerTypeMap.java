/*
 * Builds once, at class load, a table from PassengerType ordinal to case number: Adult 1, Child 2,
 * any other ordinal 0; a constant missing at run time is skipped.
 */
package app.hotel.reservation;

import com.cyletia.common.model.enum_.PassengerType;

public abstract class PassengerTypeMap {
    public static final int[] $SwitchMap$com$cyletia$common$model$enum_$PassengerType;

    static {
        int[] is = new int[PassengerType.values().length];
        try {
            is[PassengerType.Adult.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PassengerType.Child.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyletia$common$model$enum_$PassengerType = is;
    }
}
