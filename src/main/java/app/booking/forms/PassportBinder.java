/*
 * Applies one value to a CvPassport as a one-argument function with kind fixed at construction.
 * Kind 0 sets the title from a String. Kind 1 switches the container background, and any other
 * kind marks the passport optional. Kinds other than 0 cast the argument to Boolean and go through
 * applyOptional, which switches on kind again.
 */
package app.booking.forms;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvPassport;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;
import compat.ColorResolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.databinding.LabeledEditBaseBinding;

public final class PassportBinder extends Lambda implements Function1 {
    public final CvPassport passport;
    public final int kind;

    public PassportBinder(CvPassport cvpassport, int i) {
        super(1);
        this.kind = i;
        this.passport = cvpassport;
    }

    /**
     * For kind 1, true sets a transparent background and false the white list background. Other
     * kinds call setOptional. invoke never sends kind 0 here, though its case shares the
     * setOptional branch.
     */
    public final void applyOptional(boolean z) {
        int i = this.kind;
        CvPassport cvPassport = this.passport;
        switch (i) {
            case 0:
            default:
                cvPassport.setOptional(z);
                return;
            case 1:
                int i2 = CvPassport.$stable;
                if (z) {
                    ((LabeledEditBaseBinding) cvPassport.getBinding()).containerLayout.setBackground(ColorResolver.getDrawable(cvPassport.getContext(), R.color.transparent));
                    return;
                } else {
                    ((LabeledEditBaseBinding) cvPassport.getBinding()).containerLayout.setBackground(ColorResolver.getDrawable(cvPassport.getContext(), R.drawable.list_white_bg));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The String cast throws ClassCastException when the argument has any other type.
                p_2.o((String) obj, "it");
                this.passport.setTitle((String) obj);
                return unit;
            case 1:
                applyOptional(((Boolean) obj).booleanValue());
                return unit;
            default:
                applyOptional(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
