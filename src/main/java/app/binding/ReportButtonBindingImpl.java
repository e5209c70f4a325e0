/*
 * Binds a two-button prompt with a title, a subtitle and one Boolean variable that shows or hides
 * the primary button. mDirtyFlags uses 0x1 for that variable and 0x2 for a full rebind. f() clears
 * the bits, applies visibility on either bit, and sets the four fixed texts only on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import app.ui2.BindingAdapters;

public final class ReportButtonBindingImpl extends ActionButtonsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgReport, 5);
    }
    /**
     * Starts at 0 and the constructor does not invalidate, so nothing is bound until n() or
     * setSelected sets a bit.
     */
    public long mDirtyFlags;

    public ReportButtonBindingImpl(Object bindingComponent, View root,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            ConstraintLayout subtitleText,
            AppCompatTextView titleText,
            AppCompatTextView view) {
        super(bindingComponent, root, primaryButton,
                secondaryButton,
                subtitleText,
                titleText,
                view);
    }

    @Override
    public void n() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the visibility flag; other ids are refused.
        if (17 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.mFlag = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so only variable setters and n() mark this binding dirty.
        return false;
    }

    @Override
    public void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mFlag;

        // 0x3 matches either bit, so a full rebind also reapplies visibility from the current
        // flag.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisible(this.mPrimaryButton, selected);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setLocalizedText(this.mPrimaryButton, "cyletia_flight_detail_button_continue_title", (String) null);
            BindingAdapters.setLocalizedText(this.mSecondaryButton, "cyletia_splash_update_app_button_text", (String) null);
            BindingAdapters.setLocalizedText(this.mTitleText, "cyletia_splash_update_app_desc", (String) null);
            BindingAdapters.setLocalizedText(this.mSubtitleText, "cyletia_splash_update_app_title", (String) null);
        }
    }
}
