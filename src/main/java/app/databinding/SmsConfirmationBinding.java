/*
 * Declares the data-binding base of the SMS code confirmation view. The constructor passes 0, root
 * and bindingComponent to the superclass, then stores the five views in argument order. otpState
 * is a plain public field that stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.booking.forms.OtpState;

import com.cyletia.common.customViews.CvLabeledEditText;

/** Binding base of cv_sms_confirmation: the code input, its timer rows and the bound OTP state. */
public abstract class SmsConfirmationBinding extends c4.r_2 {
    public final LinearLayout errorLayout;
    public final LinearLayout resendLayout;
    public final CvLabeledEditText codeInput;
    public final TextView timeFinishedText;
    public final TextView timerText;

    public OtpState otpState;

    /**
     * errorLayout and resendLayout share LinearLayout, and timeFinishedText and timerText share
     * TextView, so each pair compiles in either order but must be passed as declared.
     */
    protected SmsConfirmationBinding(Object bindingComponent, View root, LinearLayout errorLayout, LinearLayout resendLayout,
            CvLabeledEditText codeInput, TextView timeFinishedText, TextView timerText) {
        super(0, root, bindingComponent);
        this.errorLayout = errorLayout;
        this.resendLayout = resendLayout;
        this.codeInput = codeInput;
        this.timeFinishedText = timeFinishedText;
        this.timerText = timerText;
    }
}
