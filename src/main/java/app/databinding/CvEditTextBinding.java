/*
 * Holds the views of the labelled text input as final fields under one RelativeLayout root, and
 * getRoot hands that root back to ViewBinding callers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyletia.common.helper.MaskEditText;
import com.cyletia.common.helper.currency.CurrencyEditText;

import androidx.viewbinding.ViewBinding;

/** The views of cv_edit_text that CvLabeledEditText reads; it looks them up itself. */
public final class CvEditTextBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final CurrencyEditText etCurrency;

    public final MaskEditText etMask;

    public final EditText etText;

    public final ImageView ivShowHidePassword;

    public final TextView tvErrorMessage;

    public final TextView tvTitle;

    /**
     * Each argument is stored as given, with no null checks. The currency, mask and plain text
     * inputs are all held together, so a user of the binding picks the one a field needs.
     */
    public CvEditTextBinding(RelativeLayout rootView, CurrencyEditText etCurrency, MaskEditText etMask,
            EditText etText, ImageView ivShowHidePassword, TextView tvErrorMessage, TextView tvTitle) {
        this.rootView = rootView;
        this.etCurrency = etCurrency;
        this.etMask = etMask;
        this.etText = etText;
        this.ivShowHidePassword = ivShowHidePassword;
        this.tvErrorMessage = tvErrorMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * getRoot narrows ViewBinding's View return type to RelativeLayout, so callers get the root
     * without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
