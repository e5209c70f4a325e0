/*
 * Adapts one Kotlin single-argument function object to four different setters on a
 * CvDateSelection, chosen by an int mode fixed at construction, so one class can serve as the
 * callback for several values. Mode 0 takes a String title, mode 1 a Boolean nullable flag, mode 2
 * a number used as passenger type, and every other mode a number handed to the static
 * validation-type helper. Each call returns Unit.
 */
package app.dateselection;

import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelectionSetter extends Lambda implements Function1 {
    public final int mode;
    public final CvDateSelection selection;

    public DateSelectionSetter(CvDateSelection cvDateSelection, int mode) {
        // Arity 1 matches Function1: invoke receives exactly one argument.
        super(1);
        this.mode = mode;
        this.selection = cvDateSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        CvDateSelection cvDateSelection = this.selection;
        // Each branch casts the argument to the type its mode expects, so an argument of the wrong
        // type, such as an Integer for mode 0, throws ClassCastException.
        switch (mode) {
            case 0:
                String str = (String) obj;
                p_2.o(str, "it");
                cvDateSelection.setTitle(str);
                return unit;
            case 1:
                cvDateSelection.setIsNullableValue((Boolean) obj);
                return unit;
            case 2:
                // Casting to Number accepts any boxed numeric type; intValue() truncates, so 2.9
                // becomes 2.
                int intValue = ((Number) obj).intValue();
                switch (mode) {
                    case 2:
                        cvDateSelection.setPassengerType(intValue);
                        break;
                    default:
                        CvDateSelection.applyValidationType(cvDateSelection, intValue);
                        break;
                }
                return unit;
            default:
                // Reached for mode 3 and any other value outside 0 to 2, including negatives; mode
                // cannot be 2 here, so the inner switch always goes to applyValidationType.
                int intValue2 = ((Number) obj).intValue();
                switch (mode) {
                    case 2:
                        cvDateSelection.setPassengerType(intValue2);
                        break;
                    default:
                        CvDateSelection.applyValidationType(cvDateSelection, intValue2);
                        break;
                }
                return unit;
        }
    }
}
