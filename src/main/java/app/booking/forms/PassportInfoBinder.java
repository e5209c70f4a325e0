/*
 * Applies one value to a CvPassportInfoNew as a one-argument function chosen by kind. Kind 0 sets
 * the title from a String, kind 1 picks the container background, and any other kind calls
 * setOptional. Every kind other than 0 casts the argument to Boolean before applyOptional switches
 * on kind a second time.
 */
package app.booking.forms;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvPassportInfoNew;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;
import compat.ColorResolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.databinding.PassportInfoBinding;

public final class PassportInfoBinder extends Lambda implements Function1 {
    public final CvPassportInfoNew infoView;
    public final int kind;

    public PassportInfoBinder(CvPassportInfoNew cvpassportinfonew, int i) {
        super(1);
        this.kind = i;
        this.infoView = cvpassportinfonew;
    }

    /**
     * For kind 1, true gives the container a transparent background and false the white list
     * background. Kind 0 shares the setOptional branch, but invoke never sends it here.
     */
    public final void applyOptional(boolean z) {
        int i = this.kind;
        CvPassportInfoNew cvPassportInfoNew = this.infoView;
        switch (i) {
            case 0:
            default:
                cvPassportInfoNew.setOptional(z);
                return;
            case 1:
                if (z) {
                    ((PassportInfoBinding) cvPassportInfoNew.getBinding()).container.setBackground(ColorResolver.getDrawable(cvPassportInfoNew.getContext(), R.color.transparent));
                    return;
                } else {
                    ((PassportInfoBinding) cvPassportInfoNew.getBinding()).container.setBackground(ColorResolver.getDrawable(cvPassportInfoNew.getContext(), R.drawable.list_white_bg));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException when the argument is not a String.
                p_2.o((String) obj, "it");
                this.infoView.setTitle((String) obj);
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
