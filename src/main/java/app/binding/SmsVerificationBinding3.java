/*
 * Binds a phone-entry screen with an included app bar. Fixed localized texts and titles are set on
 * each full rebind, and lifecycle, dirty checks and pass calls are forwarded to the app bar
 * binding. In dirtyFlags, bit 2 means a full rebind and bit 1 means the app bar reported a change.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.google.android.material.button.MaterialButton;

import app.databinding.ToolbarBinding;
import app.ui2.BindingAdapters;
import app.text.FlightUtilsKt;

public final class SmsVerificationBinding3 extends PhoneBinding {
    public static final j.e_2 INCLUDED_LAYOUTS;
    public long dirtyFlags = -1L;

    static {
        INCLUDED_LAYOUTS = new j.e_2(6);
        // Slot 5, the last of the 6 slots, is the one the constructor casts to ToolbarBinding and
        // passes on as container.
        INCLUDED_LAYOUTS.Q(0, new int[]{5}, new int[]{R.layout.custom_appbar}, new String[]{"custom_appbar"});
    }

    public SmsVerificationBinding3(View view) {
        this(null, view, c4.r_2.p(view, 6, INCLUDED_LAYOUTS, null));
    }

    private SmsVerificationBinding3(Object obj, View view, Object[] objArr) {
        this(null, view, objArr, (ToolbarBinding) objArr[5], (MaterialButton) objArr[4], (CvPhoneNumber) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
    }

    private SmsVerificationBinding3(Object obj, View view, Object[] objArr, ToolbarBinding container, MaterialButton button, CvPhoneNumber phoneNumber, TextView subtitleText, TextView phoneLabel) {
        super(null, view, container, button, phoneNumber, subtitleText, phoneLabel);
        if (this.container != null) {
            this.container.j = this;
        }
        this.button.setTag(null);
        this.phoneNumber.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 is tested, so an app bar change (bit 1) is cleared here without rewriting any
        // text, while container.g() below still runs on every pass.
        if ((j & 2L) != 0L) {
            this.container.setTitle("cyletia_sms_verification_title");
            BindingAdapters.setLocalizedText(this.button, "cyletia_password_forgot_password_send", null);
            this.phoneNumber.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_phone_number"));
            BindingAdapters.setLocalizedText(this.titleText, "cyletia_email_verification_type_phone_number_to_send_code", null);
            BindingAdapters.setLocalizedText(this.subtitleText, "cyletia_fare_input_phone_number", null);
        }
        this.container.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.container.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assignment replaces any pending bit 1 with the full-rebind bit.
            this.dirtyFlags = 2L;
        }
        this.container.n();
        s();
    }

    @Override
    public final boolean q(int fieldId, int localFieldId, Object object) {
        // Returns true only for field id 0 with local id 0, after setting bit 1 under the lock;
        // every other combination returns false.
        boolean dirtyFieldPresent = false;
        switch (fieldId) {
            case 0:
                ToolbarBinding appBar = (ToolbarBinding) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        dirtyFieldPresent = true;
                    }
                }
                return dirtyFieldPresent;
            default:
                return false;

        }
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.container.x(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object value) {
        // Accepts every variable id without storing anything, so no call marks the binding dirty.
        return true;
    }
}
