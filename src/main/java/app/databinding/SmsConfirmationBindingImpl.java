/*
 * Drives an SMS-code confirmation screen from an OtpState. y stores the state under variable id 91
 * and ORs in flag value 1; ids 92 and 145 return true without storing anything. f takes and clears
 * the flags under the lock. When value 1 or 8 is set it shows the error layout for
 * ERRORVALIDATIONCODE, the resend layout for RESENDCODE, and the timer text for TIME or
 * ERRORVALIDATIONCODE. When value 8 is set it also writes the localized titles and error message.
 * The constructor calls n(), which sets value 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CVRedInfo;
import com.cyletia.common.customViews.CvLabeledEditText;

import app.booking.forms.CancelMode;
import app.booking.forms.OtpState;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class SmsConfirmationBindingImpl extends SmsConfirmationBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The title view is held here rather than in the parent, and it is read from slot 1.
     */
    public final AppCompatTextView titleText;
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // View ids mapped to slots 7 to 10; the constructor casts these views but does not keep
        // them.
        ids.put(R.id.tvDesc, 7);
        ids.put(R.id.tvSendAgain, 8);
        ids.put(R.id.cvConfirmationCodeFinished, 9);
        ids.put(R.id.tvReservation, 10);
    }

    public SmsConfirmationBindingImpl(View view) {
        // 11 slots: the constructor reads indices 0 to 10.
        this(view, c4.r_2.p(view, 11, null, sViewsWithIds));
    }

    private SmsConfirmationBindingImpl(View view, Object[] os) {
        super(null, view, ((LinearLayout) os[6]), ((LinearLayout) os[3]), ((CvLabeledEditText) os[2]), ((TextView) os[4]), ((TextView) os[5]));
        // views of the layout that have no field in this binding
        CVRedInfo confirmationCodeFinishedInfo = (CVRedInfo) os[9];
        AppCompatTextView descText = (AppCompatTextView) os[7];
        TextView reservationText = (TextView) os[10];
        TextView sendAgainText = (TextView) os[8];
        this.mDirtyFlags = -1;
        this.errorLayout.setTag(null);
        this.resendLayout.setTag(null);
        this.codeInput.setTag(null);
        ((LinearLayout) os[0]).setTag(null);
        this.titleText = (AppCompatTextView) os[1];
        this.titleText.setTag(null);
        this.timeFinishedText.setTag(null);
        this.timerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean handled;
        switch(variableId) {
            // This is the only id whose value f reads.
            case 91: {
                otpState = ((OtpState) variable);
                synchronized(this) {
                    mDirtyFlags |= 0x1;
                }
                d(91);
                s();
                handled = true;
                return handled;
            }
            case 92: {
                CancelMode cancelMode = ((CancelMode) variable);
                handled = true;
                return handled;
            }
            case 145: {
                Boolean flag = ((Boolean) variable);
                handled = true;
                return handled;
            }
            default:
                handled = false;
                return handled;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OtpState currentState = this.otpState;
        // bit 1: otpState changed, bit 8: full rebind
        boolean timeVisible = true;
        // Stays false when neither bit 1 nor bit 8 is set, but in that case the views are not
        // written.
        boolean timerVisible = false;
        boolean errorVisible;
        int timeState;
        boolean resendVisible;
        // The mask 9 covers both the state bit (1) and the full-rebind bit (8). On the first pass
        // a null state matches none of the three states, so all three views are hidden.
        if((dirtyFlags & 9) != 0) {
            errorVisible = currentState == OtpState.ERRORVALIDATIONCODE;
            timeState = currentState == OtpState.TIME ? 1 : 0;
            resendVisible = currentState == OtpState.RESENDCODE;
            if((dirtyFlags & 9) != 0) {
                long flag = timeState == 0 ? 16 : 32;
                dirtyFlags |= flag;
            }
        }
        else {
            resendVisible = false;
            errorVisible = false;
            timeState = 0;
        }
        if((9 & dirtyFlags) != 0) {
            // Worked cases: TIME gives timeState 1 and takes timeVisible, which is true.
            // ERRORVALIDATIONCODE gives timeState 0 and takes errorVisible, which is true.
            // RESENDCODE or null gives false.
            timerVisible = timeState == 0 ? errorVisible : timeVisible;
        }
        if((9 & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.errorLayout, errorVisible);
            BindingAdapters.setVisible(this.resendLayout, resendVisible);
            BindingAdapters.setVisible(this.timerText, timerVisible);
        }
        // Only the full-rebind bit rewrites these fixed texts; a new state on its own leaves them
        // unchanged.
        if((dirtyFlags & 8) != 0) {
            this.codeInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_fare_alert_require_field_error"));
            this.codeInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_sms_input_title"));
            Helpers.setTextIfChanged(this.titleText, FlightUtilsKt.getLocalizedString("cyletia_sms_title_sms_confirmation"));
            Helpers.setTextIfChanged(this.timeFinishedText, FlightUtilsKt.getLocalizedString("cyletia_sms_label_ticket_time_finished"));
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            // Replaces every pending bit with 8, which the mask 9 still covers, so the
            // state-driven views are rebound as well.
            this.mDirtyFlags = 8;
        }
        this.s();
    }
}
