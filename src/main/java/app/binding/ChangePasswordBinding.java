/*
 * Binds a password form with an included app bar to a LogoutViewModel. Four LiveData string values
 * go into the toolbar, the button and two text views. y, when it stores a view model, and q, when
 * a LiveData value changes, only OR a bit into dirtyFlags. f later takes and clears those bits and
 * refreshes only the views whose masks they hit. Bits 1, 2, 8 and 16 belong to errorLiveData,
 * successLiveData, loadingLiveData and userLiveData; 4 is the included toolbar, 32 a new view
 * model and 64 a reset by n().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.accountinfo.LogoutViewModel;
import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import app.databinding.ToolbarBinding;
import app.ui2.Helpers;

public final class ChangePasswordBinding extends SearchFormBinding {

    public static final j.e_2 INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts with every bit set; the n() call at the end of the constructor replaces it with 64.
     */
    public long dirtyFlags = -1;

    static {
        String[] includedLayouts = new String[]{"custom_appbar"};
        INCLUDES = new j.e_2(7);
        // Seven slots in all; slot 4 is paired with the custom_appbar layout, and the constructor
        // reads that slot as the ToolbarBinding.
        INCLUDES.Q(0, new int[]{4},
                new int[]{R.layout.custom_appbar}, includedLayouts);
        // edtCurrentPassword lands in slot 5 and edtNewPassword in slot 6, the two EditText
        // arguments passed to the superclass.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.edtCurrentPassword, 5);
        VIEWS_WITH_IDS.put(R.id.edtNewPassword, 6);
    }

    public ChangePasswordBinding(View root) {
        // The 7 matches the slot count of INCLUDES; the private constructor reads indices 0
        // through 6 of the returned array.
        this(root, c4.r_2.p(root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ChangePasswordBinding(View root, Object[] bindings) {
        super(null, root, (ToolbarBinding) bindings[4],
                (MaterialButton) bindings[3],
                (EditText) bindings[5],
                (EditText) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // The j assignment is skipped when slot 4 held no toolbar binding.
        if (inputBinder != null) {
            inputBinder.j = this;
        }
        submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameError.setTag(null);
        surnameError.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change reported while views are
        // being updated sets fresh bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LogoutViewModel validator = this.validator;
        String errorLiveDataValue = null;
        String successLiveDataValue = null;
        String loadingLiveDataValue = null;
        String userLiveDataValue = null;

        // 123 is every bit except 4, so a toolbar-only change skips all LiveData reads. Example: a
        // successLiveData change leaves dirtyFlags at 2. 98 & 2 is nonzero, while 97, 104 and 112
        // each give 0 with 2, so only successLiveData is read and only surnameError is written.
        if ((123 & dirtyFlags) != 0) {

            if ((97 & dirtyFlags) != 0) {
                // z gets the same local id that q maps back to this value's bit: 0 here, then 1, 3
                // and 4 below. With no validator, null is passed and the value stays null.
                androidx.lifecycle.q0_2 errorLiveDataLivedata = validator != null ? validator.errorLiveData : null;
                z(0, errorLiveDataLivedata);
                if (errorLiveDataLivedata != null) {
                    errorLiveDataValue = (String) errorLiveDataLivedata.d();
                }
            }
            if ((98 & dirtyFlags) != 0) {
                androidx.lifecycle.q0_2 successLiveDataLivedata = validator != null ? validator.successLiveData : null;
                z(1, successLiveDataLivedata);
                if (successLiveDataLivedata != null) {
                    successLiveDataValue = (String) successLiveDataLivedata.d();
                }
            }
            if ((104 & dirtyFlags) != 0) {
                androidx.lifecycle.q0_2 loadingLiveDataLivedata = validator != null ? validator.loadingLiveData : null;
                z(3, loadingLiveDataLivedata);
                if (loadingLiveDataLivedata != null) {
                    loadingLiveDataValue = (String) loadingLiveDataLivedata.d();
                }
            }
            if ((112 & dirtyFlags) != 0) {
                androidx.lifecycle.q0_2 userLiveDataLivedata = validator != null ? validator.userLiveData : null;
                z(4, userLiveDataLivedata);
                if (userLiveDataLivedata != null) {
                    userLiveDataValue = (String) userLiveDataLivedata.d();
                }
            }
        }
        // Bit 64 comes only from n(), so the back flag is applied on the first pass and after each
        // reset, not on data changes.
        if ((64 & dirtyFlags) != 0) {
            inputBinder.setShowBack(Boolean.TRUE);
        }
        if ((dirtyFlags & 97) != 0) {
            inputBinder.setDeepLink(errorLiveDataValue);
        }
        if ((dirtyFlags & 112) != 0) {
            // Targets cross names: userLiveData feeds submitButton, loadingLiveData feeds
            // nameError and successLiveData feeds surnameError.
            Helpers.setTextIfChanged(this.submitButton, userLiveDataValue);
        }
        if ((dirtyFlags & 104) != 0) {
            Helpers.setTextIfChanged(nameError, loadingLiveDataValue);
        }
        if ((dirtyFlags & 98) != 0) {
            Helpers.setTextIfChanged(surnameError, successLiveDataValue);
        }

        // Runs on every pass, whether or not any bit was set.
        inputBinder.g();
    }

    /**
     * Own flags are checked first, under the lock, then the included toolbar's l().
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (inputBinder.l()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites rather than ORs, so pending data bits are dropped. Every LiveData mask in f
     * includes 64, so all four values are still reread.
     */
    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        inputBinder.n();
        s();
    }

    /**
     * Local ids 0, 1, 3 and 4 are the LiveData values registered through z in f, and 2 is the
     * toolbar. Any other id returns false without touching the flags.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeValidatorErrorLiveData((androidx.lifecycle.q0_2) object, fieldId);
            case 1:
                return onChangeValidatorSuccessLiveData((androidx.lifecycle.q0_2) object, fieldId);
            case 2:
                return onChangeInputBinder((ToolbarBinding) object, fieldId);
            case 3:
                return onChangeValidatorLoadingLiveData((androidx.lifecycle.q0_2) object, fieldId);
            case 4:
                return onChangeValidatorUserLiveData((androidx.lifecycle.q0_2) object, fieldId);
        }
        return false;
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        inputBinder.x(lifecycleOwner);
    }

    /**
     * Only id 142 is accepted. Bit 0x20 lies in all four LiveData masks, so f rereads every value
     * from the new validator. Other ids return false with no change.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            this.validator = (LogoutViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            d(142);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each handler marks its bit and returns true only for fieldId 0; other field ids change
     * nothing and return false.
     */
    private boolean onChangeValidatorErrorLiveData(androidx.lifecycle.q0_2 validatorErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValidatorSuccessLiveData(androidx.lifecycle.q0_2 validatorSuccessLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputBinder(ToolbarBinding inputBinder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValidatorLoadingLiveData(androidx.lifecycle.q0_2 validatorLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValidatorUserLiveData(androidx.lifecycle.q0_2 validatorUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
}
