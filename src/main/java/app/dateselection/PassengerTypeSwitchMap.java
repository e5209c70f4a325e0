/*
 * Builds, once at class initialisation, a table from PassengerType ordinals to the case numbers 1
 * to 7 that switch statements over that enum use. Each entry is set in its own try block, so a
 * constant missing at run time raises NoSuchFieldError for that entry alone. That slot stays 0 and
 * the other entries still fill in.
 */
package app.dateselection;

import com.cyletia.common.model.enum_.PassengerType;

// Ordinal lookup table used by switches over PassengerType.
public abstract class PassengerTypeSwitchMap {
    public static final int[] $SwitchMap$com$cyletia$common$model$enum_$PassengerType;

    static {
        // The array is sized from values(), so any constant not assigned below keeps 0, which
        // matches none of the case numbers 1 to 7.
        int[] mapping = new int[PassengerType.values().length];
        try {
            mapping[PassengerType.Adult.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassengerType.Child.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassengerType.Infant.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassengerType.DisabledPerson.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassengerType.Military.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassengerType.SeniorCitizen.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassengerType.Student.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyletia$common$model$enum_$PassengerType = mapping;
    }
}
