/*
 * Binds a password-entry form: it takes its views and an included app bar from the root view. It
 * fills the app bar title, action button text, edit-text hint and two text views from the
 * PasswordUIState inside the observable that the PasswordViewModel keeps in its messages field.
 * Each change source sets its own bit in mDirtyFlags: y() for the view model, q() for observable
 * or app bar changes, and n() for a full rebind. f() then consumes those bits and updates only the
 * views they cover. The constructor ends with n(), so the first f() binds everything, back arrow
 * included.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.AppBarBinding;
import app.auth2.PasswordUIState;
import app.auth2.PasswordViewModel;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import j.e_2;

public final class LoginFormBinding extends app.binding.InputFieldBinding {

    public static final e_2 sIncludes = new e_2(7);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 includes the custom_appbar layout at slot 5, which the constructor casts to
        // AppBarBinding; flPassword is registered at slot 6.
        sIncludes.Q(0, new int[]{5}, new int[]{R.layout.custom_appbar}, new String[]{"custom_appbar"});
        sViewsWithIds.put(R.id.flPassword, 6);
    }

    /**
     * Bits: 0x1 app bar changed, 0x2 UI state observable changed, 0x4 view model set, 0x8 full
     * rebind; the n() call in the constructor replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;

    public LoginFormBinding(View root) {
        this(root, c4.r_2.p(root, 7, sIncludes, sViewsWithIds));
    }

    private LoginFormBinding(View root, Object[] bindings) {
        super(null, root
                , ((AppBarBinding) bindings[5])
                , ((MaterialButton) bindings[4])
                , ((EditText) bindings[3])
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        AppBarBinding appBarBinding = (AppBarBinding) bindings[5];
        MaterialButton button = (MaterialButton) bindings[4];
        EditText editText = (EditText) bindings[3];
        FrameLayout passwordFrame = (FrameLayout) bindings[6];
        c4.r_2 included = this.toolbar;
        if (included != null) {
            included.j = this;
        }
        this.actionButton.setTag(null);
        this.emailEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        this.errorText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    /**
     * Reports pending work: true while any own bit is set, otherwise whatever toolbar.l() reports.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.l()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the flags to exactly 0x8 and drops other pending bits, because the 0x8 pass recomputes
     * everything those bits cover.
     */
    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        toolbar.n();
        s();
    }

    /**
     * Accepts only variable id 142, stored as the PasswordViewModel with bit 0x4; any other id
     * returns false and leaves the flags untouched.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            this.textWatcher = (PasswordViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            d(142);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        toolbar.x(lifecycleOwner);
    }

    /**
     * Local id 0 is the app bar, and 1 is the UI state observable, the same id f() passes with
     * uiState to z(1, ...); other ids report no change.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeUiState((androidx.lifecycle.q0_2) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, setting 0x1 (0x2 in onChangeUiState) and returning true;
     * any other fieldId returns false.
     */
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUiState(androidx.lifecycle.q0_2 UiState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step, so a change that lands while views are
     * being updated leaves a fresh bit for the next pass instead of being lost.
     */
    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uiStateTitleInfo = null;
        PasswordViewModel textWatcher = this.textWatcher;
        String uiStateHeaderText = null;
        String uiStateBtnContinueText = null;
        String uiStatePasswordHintText = null;
        androidx.lifecycle.q0_2 uiState = null;
        String uiStateMainHeaderText = null;
        PasswordUIState uiStateGet = null;

        // Mask 0xe is 0x2|0x4|0x8: a UI state change, a new view model or a full rebind recomputes
        // the texts, while an app bar change (0x1) alone skips them. Example: after y(142, vm) the
        // flags are 0x4, and 0x4 & 0xe is 4, so the texts are read again.
        if ((dirtyFlags & 0xeL) != 0) {


                if (textWatcher != null) {
                    // read textWatcher.uiState
                    uiState = textWatcher.messages;
                }
            z(1, uiState);


            if (uiState != null) {
                // read uiState.getValue()
                uiStateGet = (PasswordUIState) uiState.d();
            }


            // With no view model, no observable or no current state, every text stays null and is
            // still pushed to the views below.
            if (uiStateGet != null) {
                // read uiState.headerText
                uiStateHeaderText = uiStateGet.headerText;
                // read uiState.passwordHintText
                uiStatePasswordHintText = uiStateGet.passwordHintText;
                // read uiState.mainHeaderText
                uiStateMainHeaderText = uiStateGet.mainHeaderText;
                // read uiState.titleInfo
                uiStateTitleInfo = uiStateGet.titleInfo;
                // read uiState.btnContinueText
                uiStateBtnContinueText = uiStateGet.btnContinueText;
            }
        }
        // Only a full rebind sets the back arrow; after y(142, ...) the flags are 0x4, and 0x4 &
        // 0x8 is 0.
        if ((dirtyFlags & 0x8L) != 0) {

            toolbar.setShowBack(Boolean.TRUE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            toolbar.setTitle(uiStateMainHeaderText);
            Helpers.setTextIfChanged(this.actionButton, uiStateBtnContinueText);
            this.emailEditText.setHint(uiStatePasswordHintText);
            Helpers.setTextIfChanged(this.labelText, uiStateHeaderText);
            Helpers.setTextIfChanged(this.errorText, uiStateTitleInfo);
        }
        toolbar.g();
    }
}
