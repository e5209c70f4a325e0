/*
 * Binds the SMS verification screen to its view model: localized labels, the message text, and the
 * enabled state of the confirm button, resend button and PIN input. Dirty bits drive every update.
 * Bits 2 and 4 come from changes in the messageState and enabledState LiveData through q(), bit 8
 * from assigning the view model in y(), and bit 16 only from n(), which the constructor calls. f()
 * takes and clears the bits under the lock, then re-reads and applies only what they cover. The
 * lifecycle owner and pending-work checks are also passed to the included app-bar binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.q0_2;

import app.binding.OtpVerificationBinding;
import app.databinding.ToolbarBinding;
import app.sms.SmsVerificationViewModel;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import c4.r_2;
import com.cyletia.b2c.R;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

public final class SmsVerificationBinding2 extends OtpVerificationBinding {

    public static final j.e_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new j.e_2(9);
        includedLayouts.Q(0,
                        new int[]{7},
                        new int[]{R.layout.custom_appbar},
                        new String[]{"custom_appbar"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtVerificationInfo, 8);
    }
    /**
     * Starts with every bit set, but the constructor's call to n() replaces that with 16 before
     * any pass of f().
     */
    public long dirtyFlags = -1L;

    public SmsVerificationBinding2(View view) {
        this(view, p(view, 9, includedLayouts, viewsWithIds));
    }

    private SmsVerificationBinding2(View view, Object[] objArr) {
        // Index 8 is the txtVerificationInfo view registered in viewsWithIds, and index 7 is the
        // included custom_appbar from includedLayouts.
        super(null, view, (ToolbarBinding) objArr[7], (MaterialButton) objArr[6], (MaterialButton) objArr[5], (PinView) objArr[3], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[8], (TextView) objArr[1]);
        if (this.bindingComponent != null) {
            this.bindingComponent.j = this;
        }
        this.confirmButton.setTag(null);
        this.resendButton.setTag(null);
        this.otpInput.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.timerText.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 16, so the first f() applies the static labels. Because 16 is in masks 26 and
        // 28, that pass also reads both LiveData values.
        n();
    }

    @Override
    public final void f() {
        long flags;
        // The bits are copied and zeroed under the lock, so a change arriving while f() runs sets
        // new bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SmsVerificationViewModel model = this.viewModel;
        boolean confirmEnabled = false;
        float alpha = 0.0f;
        String message;
        boolean resendEnabled;
        // 30 is 2|4|8|16: any of the message, enabled, view-model or full-rebind bits means at
        // least one LiveData must be read.
        if ((flags & 30) != 0) {
            // 26 is 2|8|16. A change only to enabledState (bit 4) skips this read.
            if ((flags & 26) != 0) {
                q0_2 messageStateLiveData;
                if (model != null) {
                    messageStateLiveData = model.messageState;
                } else {
                    messageStateLiveData = null;
                }
                // Local field id 1 is the one q() turns into dirty bit 2 when this LiveData
                // changes.
                z(1, messageStateLiveData);
                if (messageStateLiveData != null) {
                    message = (String) messageStateLiveData.d();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            // 28 is 4|8|16, so assigning a new view model (bit 8) refreshes both the message and
            // the enabled state.
            long enabledFlags = flags & 28;
            if (enabledFlags != 0) {
                q0_2 enabledStateLiveData;
                if (model != null) {
                    enabledStateLiveData = model.enabledState;
                } else {
                    enabledStateLiveData = null;
                }
                z(2, enabledStateLiveData);
                boolean enabled = r_2.v(enabledStateLiveData != null ? (Boolean) enabledStateLiveData.d() : null);
                // Example: with enabled true, confirm and the PIN input are enabled, and resend is
                // disabled and drawn at alpha 0.5; with false it is the reverse, at alpha 1.0.
                if (enabled) {
                    confirmEnabled = true;
                }
                // Resending is possible only while confirming is not
                resendEnabled = !enabled;
                if (enabledFlags != 0) {
                    if (resendEnabled) {
                        flags |= 64;
                    } else {
                        flags |= 32;
                    }
                }
                if (resendEnabled) {
                    alpha = 1.0f;
                } else {
                    alpha = 0.5f;
                }
            } else {
                resendEnabled = false;
            }
        } else {
            resendEnabled = false;
            message = null;
        }
        if ((16 & flags) != 0) {
            // Bit 16 is set only by n(), so these fixed keys are applied on a full rebind and
            // never on LiveData changes.
            this.bindingComponent.setSubtitle("cyletia_sms_verification_title");
            BindingAdapters.setLocalizedText(this.confirmButton, "cyletia_sms_verification_check_sms_code_button", null);
            BindingAdapters.setLocalizedText(this.resendButton, "cyletia_sms_verification_re_send_sms", null);
            BindingAdapters.setLocalizedText(this.timerText, "cyletia_sms_verification_check_sms_code", null);
            BindingAdapters.setLocalizedText(this.titleText, "cyletia_sms_verification_main_info", null);
        }
        if ((28 & flags) != 0) {
            this.confirmButton.setEnabled(confirmEnabled);
            this.resendButton.setEnabled(resendEnabled);
            this.otpInput.setEnabled(confirmEnabled);
            if (r_2.o >= 11) {
                this.resendButton.setAlpha(alpha);
            }
        }
        if ((flags & 26) != 0) {
            Helpers.setTextIfChanged(this.messageText, message);
        }
        this.bindingComponent.g();
    }

    /**
     * Reports pending work if this binding has dirty bits, and otherwise defers to the included
     * app-bar binding.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.bindingComponent.l();
    }

    /**
     * Replaces all dirty bits with 16 rather than adding to them, then calls n() on the included
     * binding.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.bindingComponent.n();
        s();
    }

    /**
     * Only fieldId 0 counts as a change. Local field 0 sets bit 1, field 1 sets bit 2 and field 2
     * sets bit 4; any other id returns false.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                ToolbarBinding toolbar = (ToolbarBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                q0_2 messageData = (q0_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                q0_2 enabledData = (q0_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void x(f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.bindingComponent.x(lifecycleOwner);
    }

    /**
     * Only variable id 142 is accepted. It sets bit 8, so the next f() re-reads both LiveData from
     * the new view model; any other id returns false without changes.
     */
    @Override
    public final boolean y(int variableId, Object value) {
        if (142 == variableId) {
            this.viewModel = (SmsVerificationViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            d(142);
            s();
            return true;
        }
        return false;
    }
}
