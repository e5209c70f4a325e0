/*
 * Binds the chat contact form to a ChatViewModel and to an included custom_appbar toolbar binding.
 * Setting the model through id 142 marks bit 8. f() then registers the model's inputText and
 * loading LiveData, so their changes come back through q() and mark bits 2 and 4. Each pass writes
 * the input text to errorView, passes the loading value to four views' visibility, sets fixed
 * localized texts on a full refresh, and runs the toolbar's pending bindings. Invalidation,
 * pending checks and the lifecycle owner are passed on to the toolbar as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.databinding.ToolbarBinding;
import app.sysavia.ChatViewModel;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.airbnb.lottie.LottieAnimationView;
import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.google.android.material.button.MaterialButton;
import databinding.ViewDataBinding;
import widgets.IncludedLayouts;

public final class SysaViaBinding extends ContactFormBinding3 {
    /**
     * There are 13 slots: slot 1 hosts the custom_appbar include, which lands in slot 11 and is
     * passed to the base as the toolbar.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 toolbar, 2 inputText, 4 loading, 8 viewModel and 16 full refresh; the field starts
     * with every bit set.
     */
    public long mDirtyFlags = -1L;
    /** The form block (slot 4) that follows the loading flag, held by the base as root. */
    public final LinearLayout errorContainer = this.root;

    static {
        String[] layouts = {"custom_appbar"};
        sIncludes.setIncludes(1, new int[]{11}, new int[]{R.layout.custom_appbar}, layouts);
        sViewsWithIds = new SparseIntArray();
        // Slot 12 is a view with no binding expression; it is mapped but not passed on.
        sViewsWithIds.put(R.id.ivLoadingLottie, 12);
    }

    public SysaViaBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 13, sIncludes, sViewsWithIds));
    }

    private SysaViaBinding(View view, Object[] bindings) {
        super(null, view, (ToolbarBinding) bindings[11], (MaterialButton) bindings[10],
                (CvLabeledEditText) bindings[8], (CvLabeledEditText) bindings[5], (CvLabeledEditText) bindings[6],
                (CvPhoneNumber) bindings[7], (TextView) bindings[2],
                (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[9]);
        ToolbarBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.j = this;
        }
        this.submitButton.setTag(null);
        this.nameField.setTag(null);
        this.surnameField.setTag(null);
        this.emailField.setTag(null);
        this.phoneField.setTag(null);
        this.errorView.setTag(null);
        this.errorContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.titleView.setTag(null);
        this.helpView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void f() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass stay
            // marked for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChatViewModel viewModel = this.viewModel;
        Boolean loading = null;
        String value;
        // Mask 30 covers both LiveData blocks: mask 26 means inputText, viewModel or a full
        // refresh, and mask 28 means loading, viewModel or a full refresh.
        if ((30 & dirtyFlags) != 0) {
            if ((dirtyFlags & 26) != 0) {
                MutableLiveData<String> mutableLiveData = viewModel != null ? viewModel.inputText : null;
                // Registering under local id 1 (and id 2 below) moves the observer to the current
                // model's LiveData, so q() hears later changes. With a null model, null is
                // registered and the value stays null.
                updateLiveDataRegistration(1, mutableLiveData);
                value = mutableLiveData != null ? mutableLiveData.getValue() : null;
            } else {
                value = null;
            }
            if ((dirtyFlags & 28) != 0) {
                MutableLiveData<Boolean> mutableLiveData2 = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(2, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    loading = mutableLiveData2.getValue();
                }
            }
        } else {
            value = null;
        }
        // Bit 16 only: the toolbar's back button and subtitle, the fixed field titles and error
        // messages, and the button and title texts are set on a full refresh.
        if ((16 & dirtyFlags) != 0) {
            this.toolbar.setShowBack(Boolean.FALSE);
            this.toolbar.setSubtitle("cyletia_tabbar_item_sysavia_title");
            Helpers.setTextIfChanged(this.submitButton, app.text.FlightUtilsKt.getLocalizedString("cyletia_sysavia_button_chatstart"));
            this.nameField.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_general_error_email"));
            this.nameField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_email_address"));
            this.surnameField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_name_title"));
            this.emailField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_surname_title"));
            this.phoneField.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_sysavia_error_phone_number"));
            this.phoneField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_phone_number"));
            Helpers.setTextIfChanged(this.titleView, app.text.FlightUtilsKt.getLocalizedString("cyletia_payment_sysavia_title_hello_desc"));
        }
        // The loading value is passed unchanged to four views; with no model, or before the
        // LiveData holds a value, it is null.
        if ((28 & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.nameField, loading);
            BindingAdapters.setVisible(this.phoneField, loading);
            BindingAdapters.setVisible(this.errorContainer, loading);
            BindingAdapters.setVisible(this.helpView, loading);
        }
        // errorView shows the inputText value and is updated only when bit 2, bit 8 or bit 16 is
        // set.
        if ((dirtyFlags & 26) != 0) {
            Helpers.setTextIfChanged(this.errorView, value);
        }
        // Runs on every pass, even when none of this binding's bits are set, so the toolbar's
        // pending work is applied together with this binding.
        this.toolbar.executePendingBindings();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void n() {
        // Bit 16 is in every mask that f() tests, so it refreshes all views; the toolbar is
        // invalidated separately because it keeps its own flags.
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        if (i == 0) {
            return onChangeToolbar((ToolbarBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelInputText((MutableLiveData) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeViewModelLoading((MutableLiveData) obj, i2);
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelInputText(MutableLiveData<String> mutableLiveData, int i) {
        // Only field id 0, a change of the LiveData value as a whole, marks bit 2, which f() reads
        // through mask 26.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> mutableLiveData, int i) {
        // Only field id 0 marks bit 4, which f() reads through mask 28; other ids return false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean y(int i, Object obj) {
        if (142 != i) {
            return false;
        }
        this.viewModel = (ChatViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(142);
        requestRebind();
        return true;
    }
}
