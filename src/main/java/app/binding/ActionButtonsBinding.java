/*
 * Abstract binding that holds the views of the update-info dialog layout, which are two
 * MaterialButtons, the root ConstraintLayout and two text views. It also has a public Boolean
 * field and an abstract setSelected that subclasses implement.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c4.r_2;

import com.cyletia.b2c.R;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends r_2 {
    public static final int DEFAULT_FLAG = 0;
    public Boolean mFlag;
    public final ConstraintLayout mRootLayout;
    public final MaterialButton mPrimaryButton;
    public final MaterialButton mSecondaryButton;
    public final AppCompatTextView mTitleText;
    public final AppCompatTextView mSubtitleText;

    /**
     * Arguments come in layout order (primary button, secondary button, root, title, subtitle),
     * which differs from the field declaration order, so callers must keep this exact sequence.
     */
    public ActionButtonsBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.mPrimaryButton = materialButton;
        this.mSecondaryButton = materialButton2;
        this.mRootLayout = constraintLayout;
        this.mTitleText = appCompatTextView;
        this.mSubtitleText = appCompatTextView2;
    }

    public abstract void setSelected(Boolean bool);

    /** Inflates custom_alert_dialog_update_info, the splash screen's update dialog. */
    public static ActionButtonsBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the caller must add the returned root view to its
        // dialog itself. The cast assumes the layout yields an ActionButtonsBinding subclass.
        return (ActionButtonsBinding) inflateInternal(inflater, R.layout.custom_alert_dialog_update_info, null, false, null);
    }
}
