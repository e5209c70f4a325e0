/*
 * Drives a login-style form from a PasswordViewModel. y() stores the model, q() turns
 * notifications from the messages LiveData and from the toolbar into dirty bits, and f() reads the
 * current PasswordUIState and pushes texts, hints and visibility into the views. The included
 * custom_appbar is held as viewToolbar, and n(), l(), f() and x() each forward to it, so the two
 * bindings stay in step. A full rebind through n() sets bit 8, which adds the fixed localized
 * labels and the back button to the state-driven updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.auth2.PasswordUIState;
import app.auth2.PasswordViewModel;
import app.databinding.ToolbarBinding;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import j.e_2;

/**
 * Form bound to a PasswordViewModel. Dirty bits: 1 means the messages LiveData changed, 2 the
 * viewToolbar binding changed, 4 the viewModel was replaced, and 8 a full rebind.
 */
public final class LoginBinding extends BaseContactFormBinding {
    public static final e_2 includedLayouts;
    public static final SparseIntArray viewIdsMap;
    /**
     * -1 sets every bit until the constructor's n() call replaces the value with 8.
     */
    public long mDirtyFlags = -1;

    static {
        e_2 layouts = new e_2(20);
        includedLayouts = layouts;
        // The single include entry pairs slot 13 with the custom_appbar layout. The constructor
        // casts that slot to ToolbarBinding.
        layouts.Q(0, new int[]{13}, new int[]{R.layout.custom_appbar}, new String[]{"custom_appbar"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.txtInfo, 14);
        sparseIntArray.put(R.id.flPassword, 15);
        sparseIntArray.put(R.id.iv_show_hide_password, 16);
        sparseIntArray.put(R.id.chkRemember, 17);
        sparseIntArray.put(R.id.chkAgreement, 18);
        sparseIntArray.put(R.id.tvSecretPolicyInfo, 19);
    }

    public LoginBinding(View root) {
        // 20 slots: the root at 0, the form views at 1 to 12, the included toolbar at 13, and the
        // mapped views at 14 to 19.
        this(root, p(root, 20, includedLayouts, viewIdsMap));
    }

    private LoginBinding(View root, Object[] objArr) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 18 (chkAgreement) is passed before slot 17 (chkRemember).
        super(null, root, (ToolbarBinding) objArr[13], (MaterialButton) objArr[12], (MaterialCheckBox) objArr[18],
                (MaterialCheckBox) objArr[17], (CvPhoneNumber) objArr[5], (EditText) objArr[6], (EditText) objArr[7],
                (LinearLayout) objArr[2], (ImageView) objArr[16], (LinearLayoutCompat) objArr[11],
                (LinearLayoutCompat) objArr[8], (EditText) objArr[3], (EditText) objArr[4], (TextView) objArr[10],
                (TextView) objArr[9], (TextView) objArr[19], (TextView) objArr[1], (TextView) objArr[14]);
        // Slot 15 is cast to check its type but kept in no field.
        FrameLayout frameLayout = (FrameLayout) objArr[15];
        c4.r_2 toolbarBinding = this.viewToolbar;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        this.cvSubmit.setTag(null);
        this.cvPhoneNumber.setTag(null);
        this.etNameAndSurname.setTag(null);
        this.etPhoneNumberAndEmail.setTag(null);
        this.llPhoneNumber.setTag(null);
        this.baseFirstLayout.setTag(null);
        this.baseSecondLayout.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.tvBaseFirstRightText.setTag(null);
        this.tvBaseSecondRightText.setTag(null);
        this.tvForgetTheSurString.setTag(null);
        this.tvFormTitle.setTag(null);
        this.tvPhoneInfoTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public void f() {
        long j;
        String toolbarTitle;
        String buttonText;
        String firstNameHint;
        Boolean passwordVisible;
        Boolean agreementVisible;
        String headerText;
        String rememberText;
        Boolean rememberVisible;
        Boolean forgotPasswordVisible;
        Boolean phoneNumberVisible;
        String passwordHint;
        String lastNameHint;
        Boolean nameVisible;
        String emailHint;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PasswordViewModel ui = this.viewModel;
        // Mask 13 is bits 1, 4 and 8. The form state is re-read when the LiveData emits, the
        // viewModel changes, or on a full rebind. A viewToolbar change (bit 2) alone skips this.
        long j2 = j & 13;
        PasswordUIState state = null;
        if (j2 != 0) {
            androidx.lifecycle.q0_2 liveData = ui != null ? ui.messages : null;
            // The LiveData, or null when there is no model, goes to z under field id 0. That is
            // the id q() turns into bit 1.
            z(0, liveData);
            if (liveData != null) {
                // The value is cast to PasswordUIState, so a value of another type throws
                // ClassCastException.
                state = (PasswordUIState) liveData.d();
            }
        }
        // With no model, no LiveData or no value yet, every text and flag below stays null, and
        // the j2 branch then writes those nulls into the views.
        if (state != null) {
            // Trace these by state field, not by local name. passwordHintText becomes
            // etNameAndSurname's hint, passwordAgainHintText becomes etPhoneNumberAndEmail's hint,
            // rememberMeText becomes tvFormTitle's text, and headerText becomes tvPhoneInfoTxt's
            // text.
            emailHint = state.passwordHintText;
            toolbarTitle = state.mainHeaderText;
            buttonText = state.btnContinueText;
            firstNameHint = state.nameHintText;
            passwordVisible = state.passwordAgainVisible;
            agreementVisible = state.termsOfUseCheckBoxVisible;
            headerText = state.headerText;
            rememberText = state.rememberMeText;
            rememberVisible = state.rememberMeVisible;
            forgotPasswordVisible = state.forgetMyPasswordVisible;
            phoneNumberVisible = state.phoneVisible;
            passwordHint = state.passwordAgainHintText;
            lastNameHint = state.surnameHintText;
            nameVisible = state.fullNameVisible;
        } else {
            emailHint = null;
            toolbarTitle = null;
            buttonText = null;
            firstNameHint = null;
            passwordVisible = null;
            agreementVisible = null;
            headerText = null;
            rememberText = null;
            rememberVisible = null;
            forgotPasswordVisible = null;
            phoneNumberVisible = null;
            passwordHint = null;
            lastNameHint = null;
            nameVisible = null;
        }
        // Bit 8 is set only by n(), so the back button, the phone title and the forgot-password
        // label are set once per full rebind, not on each state change.
        if ((8 & j) != 0) {
            this.viewToolbar.setShowBack(Boolean.TRUE);
            this.cvPhoneNumber.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_phone_number"));
            Helpers.setTextIfChanged(this.tvForgetTheSurString, FlightUtilsKt.getLocalizedString("cyletia_login_button_forgot_password"));
        }
        // Runs when bit 1, 4 or 8 is set, so a new model refreshes every state-driven field just
        // as a LiveData emission does. For example, with flags at 4 the mask gives 4, and all
        // fourteen values are re-applied.
        if (j2 != 0) {
            this.viewToolbar.setDeepLink(toolbarTitle);
            Helpers.setTextIfChanged(this.cvSubmit, buttonText);
            BindingAdapters.setVisible(this.cvPhoneNumber, phoneNumberVisible);
            this.etNameAndSurname.setHint(emailHint);
            BindingAdapters.setVisible(this.etPhoneNumberAndEmail, passwordVisible);
            this.etPhoneNumberAndEmail.setHint(passwordHint);
            BindingAdapters.setVisible(this.llPhoneNumber, nameVisible);
            BindingAdapters.setVisible(this.baseFirstLayout, agreementVisible);
            BindingAdapters.setVisible(this.baseSecondLayout, rememberVisible);
            this.tvBaseFirstRightText.setHint(firstNameHint);
            this.tvBaseSecondRightText.setHint(lastNameHint);
            BindingAdapters.setVisible(this.tvForgetTheSurString, forgotPasswordVisible);
            Helpers.setTextIfChanged(this.tvFormTitle, rememberText);
            Helpers.setTextIfChanged(this.tvPhoneInfoTxt, headerText);
        }
        // Runs the viewToolbar's pass on every call, whatever this binding's own flags are.
        this.viewToolbar.g();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            // The flags are read under the lock, but the toolbar check runs outside it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included viewToolbar also counts as dirty.
        if (this.viewToolbar.l()) {
            return true;
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            // 8 also passes mask 13 in f(). So the first pass after a rebind both writes the fixed
            // labels and reads the model's state.
            this.mDirtyFlags = 8;
        }
        // A full rebind of this form also resets the viewToolbar binding.
        this.viewToolbar.n();
        s();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        ToolbarBinding viewToolbar;
        // Field id 0 is the messages LiveData given to z in f(), and id 1 is the included toolbar.
        // Only i2 == 0 sets a bit. Any other i2, or any other id, returns false and leaves the
        // flags as they are.
        if (i == 0) {
            androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (i != 1) {
            return false;
        } else {
            viewToolbar = (ToolbarBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void x(androidx.lifecycle.f0_2 owner) {
        super.x(owner);
        // The included viewToolbar gets the same owner as this binding.
        this.viewToolbar.x(owner);
    }

    @Override
    public boolean y(int i, Object obj) {
        // Only id 142 is accepted, and it carries the PasswordViewModel.
        if (142 != i) {
            return false;
        }
        // A value of another type throws ClassCastException before any bit is set. Once the model
        // is stored, bit 4 makes the next pass re-read its LiveData.
        this.viewModel = (PasswordViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        d(142);
        s();
        return true;
    }
}
