/*
 * Binds the fast register form from three values: a boolean stored in loading, a second boolean
 * stored in editable, and an AuthEvent. Each setter ORs its own bit into mDirtyFlags and requests
 * a rebind. f() later takes those bits and updates only the views whose inputs changed. Bit 16 is
 * a full refresh, and it makes f() set every fixed localized title, button text and the checkbox
 * callback. The event picks which of three layouts gets visible=true, the loading value drives the
 * secondary button and the checkbox, and the editable value together with LOGOUT shows the new
 * tag.
 */
package app.binding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.travel.model.AuthEvent;
import app.ui2.BindingAdapters;
import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import databinding.ViewDataBinding;
import app.text.FlightUtilsKt;

public final class FastRegisterBinding2 extends ProfileFormBinding {
    /**
     * Maps view IDs that have no binding expression to their slots in the 28-slot array that
     * mapBindings fills; slot 24 is handed to the base class, while slots 23, 25, 26 and 27 are
     * not kept as fields here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Callback created with id 10 that f() attaches to the checkbox on a full refresh; it is built
     * once, so every pass reuses the same instance.
     */
    public final ListenerCallbackBinding mboundView141 = new ListenerCallbackBinding(this, 10);
    /**
     * Bits: 1 is the setEditable value, 4 the setLoading value, 8 viewModel and 16 full refresh.
     * f() also ORs the branch bits 32/64 and 128/256 into its local copy only. The field starts
     * with every bit set.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCheckBox mboundView14;
    public final AppCompatTextView mboundView18;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView6;
    public final AppCompatTextView mboundView7;
    public final AppCompatTextView mboundView8;
    public final AppCompatTextView mboundView9;
    /** The views under their layout names; the base holds them under its own. */
    public final CvLabeledEditText passwordField = this.emailField;
    public final AppCompatTextView registeredTitle = this.labelOne;
    public final AppCompatTextView existsSubtitle = this.labelTwo;
    public final AppCompatTextView existsTitle = this.labelThree;
    /** The password typed into the fast register form, which the screens hosting it read back. */
    public String password;

    static {
        sViewsWithIds.put(R.id.llFastRegisterDefault, 23);
        sViewsWithIds.put(R.id.tvSecretPolicyInfo, 24);
        sViewsWithIds.put(R.id.llFastRegisterSuccess, 25);
        sViewsWithIds.put(R.id.ivSuccess, 26);
        sViewsWithIds.put(R.id.ivUserExists, 27);
    }

    /**
     * Lets mapBindings walk the inflated tree and collect 28 views into an array indexed by slot,
     * then hands that array to the private constructor.
     */
    public FastRegisterBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 28, null, sViewsWithIds));
    }

    private FastRegisterBinding2(View view, Object[] bindings) {
        // Slots are passed by position, so their order must match the base constructor's
        // parameters; the base fields used below are assigned there.
        super(null, view, (MaterialButton) bindings[22], (MaterialButton) bindings[15],
                (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[16],
                (CvLabeledEditText) bindings[10], (CvLabeledEditText) bindings[13], (CvPhoneNumber) bindings[12],
                (CvLabeledEditText) bindings[11], (TextView) bindings[24], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[20]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.containerLayout.setTag(null);
        this.firstNameField.setTag(null);
        this.passwordField.setTag(null);
        this.phoneField.setTag(null);
        this.lastNameField.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView14 = (MaterialCheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.registeredTitle.setTag(null);
        this.existsSubtitle.setTag(null);
        this.existsTitle.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view;
        // invalidateAll follows so the views get their first bind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setEditable(Boolean b) {
        // The parent's two-way agreed flag sets this back on every change: an unchanged value stops.
        if (java.util.Objects.equals(this.loading, b)) return;
        this.loading = b;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setViewModel(AuthEvent authEvent) {
        this.viewModel = authEvent;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    @Override
    public void setLoading(Boolean b) {
        this.editable = b;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(118);
        requestRebind();
    }

    @Override
    public void f() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass re-marks
            // its bit for the next pass instead of losing it.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.loading;
        Boolean bool2 = this.editable;
        AuthEvent authEvent = this.viewModel;
        // Mask 17 means bit 1 or bit 16. Null unboxes to false, so null gives alpha 0.5 and a
        // disabled button, while true gives 1.0 and an enabled one.
        long j2 = j & 17;
        boolean enabled;
        float f;
        if (j2 != 0) {
            enabled = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                // Records which branch was taken in the local copy; the field itself was already
                // cleared.
                j |= enabled ? 64 : 32;
            }
            f = enabled ? 1.0f : 0.5f;
        } else {
            f = 0.0f;
            enabled = false;
        }
        // Mask 28 means bit 4, 8 or 16: the setLoading value changed, the event changed, or a full
        // refresh.
        long j3 = j & 28;
        boolean safeUnbox2;
        if (j3 != 0) {
            safeUnbox2 = ViewDataBinding.safeUnbox(bool2);
            if (j3 != 0) {
                j |= safeUnbox2 ? 256 : 128;
            }
        } else {
            safeUnbox2 = false;
        }
        // Mask 24 means bit 8 or 16. Each flag is true only for its exact enum constant, and a
        // null event leaves all three false.
        long j4 = j & 24;
        boolean isLogout;
        boolean isUserExists;
        boolean isRegistered;
        if (j4 != 0) {
            isLogout = authEvent == AuthEvent.LOGOUT;
            isUserExists = authEvent == AuthEvent.USER_EXISTS;
            isRegistered = authEvent == AuthEvent.REGISTERED;
        } else {
            isUserExists = false;
            isRegistered = false;
            isLogout = false;
        }
        // Bit 256 means the setLoading value unboxed to true. isLogout is recomputed here because
        // the tag needs it even when the mask-24 branch did not run, for example when only bit 4
        // is set.
        if ((j & 256) != 0) {
            isLogout = authEvent == AuthEvent.LOGOUT;
        }
        long j5 = j & 28;
        // The tag is true only when the setLoading value is true and the event is LOGOUT. For
        // example, true with REGISTERED gives false.
        boolean showNewTag = (j5 != 0 && safeUnbox2) ? isLogout : false;
        // Bit 16 only: the fixed texts and the checkbox callback are applied on a full refresh and
        // never on ordinary value changes.
        if ((j & 16) != 0) {
            BindingAdapters.setLocalizedText(this.primaryButton, "cyletia_fast_register_sign_btn", null);
            BindingAdapters.setLocalizedText(this.secondaryButton, "cyletia_fast_register_no_user_btn", null);
            this.firstNameField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_name_title"));
            this.passwordField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_login_input_password"));
            this.phoneField.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            this.phoneField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_phone_number"));
            this.lastNameField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_surname_title"));
            FlightUtilsKt.setOnCheckedChangeCallback(this.mboundView14, this.mboundView141);
            BindingAdapters.setLocalizedText(this.mboundView18, "cyletia_fast_register_registered_subtitle", null);
            BindingAdapters.setLocalizedText(this.mboundView2, "cyletia_tag_new", null);
            BindingAdapters.setLocalizedText(this.mboundView3, "cyletia_fast_register_no_user_title", null);
            BindingAdapters.setLocalizedText(this.mboundView4, "cyletia_fast_register_no_user_subtitle", null);
            BindingAdapters.setLocalizedText(this.mboundView5, "cyletia_fast_register_no_user_advantages_one", null);
            BindingAdapters.setLocalizedText(this.mboundView6, "cyletia_fast_register_no_user_advantages_two", null);
            BindingAdapters.setLocalizedText(this.mboundView7, "cyletia_fast_register_no_user_advantages_three", null);
            BindingAdapters.setLocalizedText(this.mboundView8, "cyletia_fast_register_no_user_advantages_four", null);
            BindingAdapters.setLocalizedText(this.mboundView9, "cyletia_fast_register_no_user_advantages_five", null);
            BindingAdapters.setLocalizedText(this.registeredTitle, "cyletia_fast_register_registered_title", null);
            BindingAdapters.setLocalizedText(this.existsSubtitle, "cyletia_fast_register_exists_subtitle", null);
            BindingAdapters.setLocalizedText(this.existsTitle, "cyletia_fast_register_exists_title", null);
        }
        if ((17 & j) != 0) {
            // setAlpha is only called from HONEYCOMB on, so older devices get just the enabled
            // state.
            if (ViewDataBinding.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                this.secondaryButton.setAlpha(f);
            }
            this.secondaryButton.setEnabled(enabled);
            // The checkbox's checked state follows the same setEditable value as the button's
            // enabled state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, enabled);
        }
        // The layouts receive visible=true for USER_EXISTS, LOGOUT and REGISTERED respectively;
        // any other event, or null, passes false to all three.
        if (j4 != 0) {
            BindingAdapters.setVisible(this.contentLayout, isUserExists);
            BindingAdapters.setVisible(this.emptyLayout, isLogout);
            BindingAdapters.setVisible(this.containerLayout, isRegistered);
        }
        if (j5 != 0) {
            BindingAdapters.setVisible(this.mboundView2, showNewTag);
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean y(int i, Object obj) {
        if (1 == i) {
            setEditable((Boolean) obj);
        } else if (94 == i) {
            this.title = (String) obj;
        } else if (118 == i) {
            setLoading((Boolean) obj);
        } else if (105 == i) {
            setViewModel((AuthEvent) obj);
        } else {
            return false;
        }
        return true;
    }
}
