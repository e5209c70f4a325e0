/*
 * Applies one value to a CvNationality as a one-argument function with kind fixed at construction.
 * Kind 0 sets the title key from a String. Kind 1 sets selectFirst and clears the chosen country
 * when the value is true. Any other kind sets whether the first country is hidden. Every non-zero
 * kind casts the argument to Boolean, so an argument of another type throws ClassCastException.
 */
package app.booking.forms;

import com.cyletia.common.customViews.CvNationality;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NationalityBinder extends Lambda implements Function1 {
    public final CvNationality nationality;
    public final int kind;

    public NationalityBinder(CvNationality cvnationality, int i) {
        super(1);
        this.kind = i;
        this.nationality = cvnationality;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CvNationality cvNationality = this.nationality;
        int kind = this.kind;
        switch (kind) {
            case 0:
                String str = (String) obj;
                p_2.o(str, "it");
                cvNationality.setTitleKey(str);
                return unit;
            default:
                // Unboxing a null Boolean here throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                switch (kind) {
                    case 1:
                        cvNationality.selectFirst = booleanValue;
                        if (booleanValue) {
                            // true resets the selected country to null; false keeps the current
                            // selection.
                            cvNationality.setCountry(null);
                            break;
                        }
                        break;
                    default:
                        cvNationality.setHideFirstCountry(booleanValue);
                        break;
                }
                return unit;
        }
    }
}
